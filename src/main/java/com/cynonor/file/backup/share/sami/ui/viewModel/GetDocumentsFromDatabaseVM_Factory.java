/*
 * Builds GetDocumentsFromDatabaseVM view models from six dependencies, each held as a Provider.
 * The six are four use cases, a DocsDataSource and a ZipDataSource. The constructor and create
 * only store the providers. get resolves one object from each, in field order, and passes them to
 * newInstance, which forwards them to the view model's constructor unchanged.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.adapters.paging.datasource.DocsDataSource;
import com.cynonor.file.backup.share.adapters.paging.datasource.ZipDataSource;
import com.cynonor.file.backup.share.sami.domain.usecase.DocumentsSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.GetDocsCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetDocumentsFromUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateDocsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsFromDatabaseVM_Factory implements Factory<GetDocumentsFromDatabaseVM> {
  private final Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider;

  private final Provider<GetDocsCountFromDbUseCase> countDocsUCProvider;

  private final Provider<DocumentsSizeUC> sizeOfDocUCProvider;

  private final Provider<UpdateDocsUseCase> updatedocsUCProvider;

  private final Provider<DocsDataSource> docsDSProvider;

  /**
   * The ZipDataSource provider is the sixth and last dependency, so it is resolved after the
   * DocsDataSource on every get call.
   */
  private final Provider<ZipDataSource> zipDSProvider;

  public GetDocumentsFromDatabaseVM_Factory(
      Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider,
      Provider<GetDocsCountFromDbUseCase> countDocsUCProvider,
      Provider<DocumentsSizeUC> sizeOfDocUCProvider,
      Provider<UpdateDocsUseCase> updatedocsUCProvider,
      Provider<DocsDataSource> docsDSProvider,
      Provider<ZipDataSource> zipDSProvider) {
    this.getDocumentsDatafromdbProvider = getDocumentsDatafromdbProvider;
    this.countDocsUCProvider = countDocsUCProvider;
    this.sizeOfDocUCProvider = sizeOfDocUCProvider;
    this.updatedocsUCProvider = updatedocsUCProvider;
    this.docsDSProvider = docsDSProvider;
    this.zipDSProvider = zipDSProvider;
  }

  @Override
  public GetDocumentsFromDatabaseVM get() {
    // All six providers are queried afresh on each call, so every new view model receives whatever
    // objects the providers return at that time; this factory caches nothing.
    return newInstance(getDocumentsDatafromdbProvider.get(), countDocsUCProvider.get(), sizeOfDocUCProvider.get(), updatedocsUCProvider.get(), docsDSProvider.get(), zipDSProvider.get());
  }

  public static GetDocumentsFromDatabaseVM_Factory create(
      Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider,
      Provider<GetDocsCountFromDbUseCase> countDocsUCProvider,
      Provider<DocumentsSizeUC> sizeOfDocUCProvider,
      Provider<UpdateDocsUseCase> updatedocsUCProvider,
      Provider<DocsDataSource> docsDSProvider,
      Provider<ZipDataSource> zipDSProvider) {
    // This is equivalent to the public constructor. It gives a static entry point that takes the
    // same six providers in the same order.
    return new GetDocumentsFromDatabaseVM_Factory(getDocumentsDatafromdbProvider, countDocsUCProvider, sizeOfDocUCProvider, updatedocsUCProvider, docsDSProvider, zipDSProvider);
  }

  public static GetDocumentsFromDatabaseVM newInstance(
      GetDocumentsFromUseCase getDocumentsDatafromdb, GetDocsCountFromDbUseCase countDocsUC,
      DocumentsSizeUC sizeOfDocUC, UpdateDocsUseCase updatedocsUC, DocsDataSource docsDS,
      ZipDataSource zipDS) {
    // The arguments are positional, and the six parameter types are all distinct. A parameter
    // order that disagrees with the view model's constructor therefore fails to compile instead of
    // passing the wrong object.
    return new GetDocumentsFromDatabaseVM(getDocumentsDatafromdb, countDocsUC, sizeOfDocUC, updatedocsUC, docsDS, zipDS);
  }
}
