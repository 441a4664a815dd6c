package com.cynonor.file.backup.share.sami.di;

import android.content.Context;
import com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDS;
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
public final class DataInsertionDI_ProvideMediaSourceFactory implements Factory<MediaStoreDS> {
  private final DataInsertionDI module;

  private final Provider<Context> appContextProvider;

  public DataInsertionDI_ProvideMediaSourceFactory(DataInsertionDI module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MediaStoreDS get() {
    return provideMediaSource(module, appContextProvider.get());
  }

  public static DataInsertionDI_ProvideMediaSourceFactory create(DataInsertionDI module, Provider<Context> appContextProvider) {
    return new DataInsertionDI_ProvideMediaSourceFactory(module, appContextProvider);
  }

  public static MediaStoreDS provideMediaSource(DataInsertionDI instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSource(appContext));
  }
}
