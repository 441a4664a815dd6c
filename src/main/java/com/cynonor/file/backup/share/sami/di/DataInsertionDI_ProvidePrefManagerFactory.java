package com.cynonor.file.backup.share.sami.di;

import android.content.Context;
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager;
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
public final class DataInsertionDI_ProvidePrefManagerFactory implements Factory<SharedPrefManager> {
  private final DataInsertionDI module;

  private final Provider<Context> appContextProvider;

  public DataInsertionDI_ProvidePrefManagerFactory(DataInsertionDI module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPrefManager get() {
    return providePrefManager(module, appContextProvider.get());
  }

  public static DataInsertionDI_ProvidePrefManagerFactory create(DataInsertionDI module, Provider<Context> appContextProvider) {
    return new DataInsertionDI_ProvidePrefManagerFactory(module, appContextProvider);
  }

  public static SharedPrefManager providePrefManager(DataInsertionDI instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefManager(appContext));
  }
}
