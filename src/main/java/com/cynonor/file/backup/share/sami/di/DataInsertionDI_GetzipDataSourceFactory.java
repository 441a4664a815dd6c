package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.adapters.paging.datasource.ZipDataSource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao;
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
public final class DataInsertionDI_GetzipDataSourceFactory implements Factory<ZipDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetzipDataSourceFactory(DataInsertionDI module, Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public ZipDataSource get() {
    return getzipDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetzipDataSourceFactory create(DataInsertionDI module, Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetzipDataSourceFactory(module, docsDaoProvider);
  }

  public static ZipDataSource getzipDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    return Preconditions.checkNotNullFromProvides(instance.getzipDataSource(docsDao));
  }
}
