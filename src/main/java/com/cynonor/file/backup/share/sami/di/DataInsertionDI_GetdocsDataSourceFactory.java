package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.adapters.paging.datasource.DocsDataSource;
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
public final class DataInsertionDI_GetdocsDataSourceFactory implements Factory<DocsDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetdocsDataSourceFactory(DataInsertionDI module, Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public DocsDataSource get() {
    return getdocsDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetdocsDataSourceFactory create(DataInsertionDI module, Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetdocsDataSourceFactory(module, docsDaoProvider);
  }

  public static DocsDataSource getdocsDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    return Preconditions.checkNotNullFromProvides(instance.getdocsDataSource(docsDao));
  }
}
