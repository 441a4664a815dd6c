/*
 * Builds GetAppsFromDatabaseVm view models from five dependencies, each of which is held as a
 * Provider. The constructor and create only store the providers, so nothing is resolved until get
 * is called. get pulls one object from each provider in field order and passes them to
 * newInstance, which forwards them to the view model's constructor in the same order.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.adapters.paging.datasource.AppsDataSource;
import com.cynonor.file.backup.share.sami.domain.usecase.AppsSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.GetAppsCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetAppsFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateAppsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppsFromDatabaseVm_Factory implements Factory<GetAppsFromDatabaseVm> {
  private final Provider<GetAppsFromDbUseCase> getAppsfromDatabaseProvider;

  private final Provider<GetAppsCountFromDbUseCase> countAppsUCProvider;

  private final Provider<AppsSizeUC> sizeOfAppsUCProvider;

  private final Provider<UpdateAppsUseCase> updateAppsUCProvider;

  private final Provider<AppsDataSource> appsDSProvider;

  public GetAppsFromDatabaseVm_Factory(Provider<GetAppsFromDbUseCase> getAppsfromDatabaseProvider,
      Provider<GetAppsCountFromDbUseCase> countAppsUCProvider,
      Provider<AppsSizeUC> sizeOfAppsUCProvider,
      Provider<UpdateAppsUseCase> updateAppsUCProvider,
      Provider<AppsDataSource> appsDSProvider) {
    this.getAppsfromDatabaseProvider = getAppsfromDatabaseProvider;
    this.countAppsUCProvider = countAppsUCProvider;
    this.sizeOfAppsUCProvider = sizeOfAppsUCProvider;
    this.updateAppsUCProvider = updateAppsUCProvider;
    this.appsDSProvider = appsDSProvider;
  }

  @Override
  public GetAppsFromDatabaseVm get() {
    // Every call asks all five providers again. Each new view model therefore gets whatever
    // instances the providers hand out at that moment, not objects cached by this factory.
    return newInstance(getAppsfromDatabaseProvider.get(), countAppsUCProvider.get(), sizeOfAppsUCProvider.get(), updateAppsUCProvider.get(), appsDSProvider.get());
  }

  public static GetAppsFromDatabaseVm_Factory create(
      Provider<GetAppsFromDbUseCase> getAppsfromDatabaseProvider,
      Provider<GetAppsCountFromDbUseCase> countAppsUCProvider,
      Provider<AppsSizeUC> sizeOfAppsUCProvider,
      Provider<UpdateAppsUseCase> updateAppsUCProvider,
      Provider<AppsDataSource> appsDSProvider) {
    // This is equivalent to the public constructor. It gives callers a static entry point that
    // takes the same five providers in the same order.
    return new GetAppsFromDatabaseVm_Factory(getAppsfromDatabaseProvider, countAppsUCProvider, sizeOfAppsUCProvider, updateAppsUCProvider, appsDSProvider);
  }

  public static GetAppsFromDatabaseVm newInstance(GetAppsFromDbUseCase getAppsfromDatabase,
      GetAppsCountFromDbUseCase countAppsUC, AppsSizeUC sizeOfAppsUC,
      UpdateAppsUseCase updateAppsUC, AppsDataSource appsDS) {
    // Arguments are positional, but all five parameter types differ. Any reordering that disagrees
    // with the view model's constructor therefore fails to compile instead of miswiring silently.
    return new GetAppsFromDatabaseVm(getAppsfromDatabase, countAppsUC, sizeOfAppsUC, updateAppsUC, appsDS);
  }
}
