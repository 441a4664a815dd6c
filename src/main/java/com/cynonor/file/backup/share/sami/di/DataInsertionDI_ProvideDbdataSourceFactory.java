package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.data.DbDatasource;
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
public final class DataInsertionDI_ProvideDbdataSourceFactory implements Factory<DbDatasource> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_ProvideDbdataSourceFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DbDatasource get() {
    return provideDbdataSource(module, dbProvider.get());
  }

  public static DataInsertionDI_ProvideDbdataSourceFactory create(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_ProvideDbdataSourceFactory(module, dbProvider);
  }

  public static DbDatasource provideDbdataSource(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbdataSource(db));
  }
}
