package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.adapters.paging.datasource.AppsDataSource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AppsDao;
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
public final class DataInsertionDI_GetappsDataSourceFactory implements Factory<AppsDataSource> {
  private final DataInsertionDI module;

  private final Provider<AppsDao> appsDaoProvider;

  public DataInsertionDI_GetappsDataSourceFactory(DataInsertionDI module, Provider<AppsDao> appsDaoProvider) {
    this.module = module;
    this.appsDaoProvider = appsDaoProvider;
  }

  @Override
  public AppsDataSource get() {
    return getappsDataSource(module, appsDaoProvider.get());
  }

  public static DataInsertionDI_GetappsDataSourceFactory create(DataInsertionDI module, Provider<AppsDao> appsDaoProvider) {
    return new DataInsertionDI_GetappsDataSourceFactory(module, appsDaoProvider);
  }

  public static AppsDataSource getappsDataSource(DataInsertionDI instance, AppsDao appsDao) {
    return Preconditions.checkNotNullFromProvides(instance.getappsDataSource(appsDao));
  }
}
