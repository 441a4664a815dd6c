package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao;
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
public final class DataInsertionDI_DocumentsDaoFactory implements Factory<DocumentsDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_DocumentsDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DocumentsDao get() {
    return documentsDao(module, dbProvider.get());
  }

  public static DataInsertionDI_DocumentsDaoFactory create(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_DocumentsDaoFactory(module, dbProvider);
  }

  public static DocumentsDao documentsDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.documentsDao(db));
  }
}
