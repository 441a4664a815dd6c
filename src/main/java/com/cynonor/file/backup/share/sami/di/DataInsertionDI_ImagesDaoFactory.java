package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao;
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
public final class DataInsertionDI_ImagesDaoFactory implements Factory<ImagesDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_ImagesDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImagesDao get() {
    return imagesDao(module, dbProvider.get());
  }

  public static DataInsertionDI_ImagesDaoFactory create(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_ImagesDaoFactory(module, dbProvider);
  }

  public static ImagesDao imagesDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.imagesDao(db));
  }
}
