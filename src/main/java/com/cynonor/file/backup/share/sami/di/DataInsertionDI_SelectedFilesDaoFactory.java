package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.FilestoS3Dao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.db.FilesDb;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataInsertionDI_SelectedFilesDaoFactory implements Factory<FilestoS3Dao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_SelectedFilesDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilestoS3Dao get() {
    return selectedFilesDao(module, dbProvider.get());
  }

  public static DataInsertionDI_SelectedFilesDaoFactory create(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_SelectedFilesDaoFactory(module, dbProvider);
  }

  public static FilestoS3Dao selectedFilesDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.selectedFilesDao(db));
  }
}
