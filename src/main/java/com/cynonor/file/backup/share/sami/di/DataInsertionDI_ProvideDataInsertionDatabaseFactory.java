package com.cynonor.file.backup.share.sami.di;

import android.content.Context;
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
public final class DataInsertionDI_ProvideDataInsertionDatabaseFactory implements Factory<FilesDb> {
  private final DataInsertionDI module;

  private final Provider<Context> appContextProvider;

  public DataInsertionDI_ProvideDataInsertionDatabaseFactory(DataInsertionDI module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FilesDb get() {
    return provideDataInsertionDatabase(module, appContextProvider.get());
  }

  public static DataInsertionDI_ProvideDataInsertionDatabaseFactory create(DataInsertionDI module, Provider<Context> appContextProvider) {
    return new DataInsertionDI_ProvideDataInsertionDatabaseFactory(module, appContextProvider);
  }

  public static FilesDb provideDataInsertionDatabase(DataInsertionDI instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataInsertionDatabase(appContext));
  }
}
