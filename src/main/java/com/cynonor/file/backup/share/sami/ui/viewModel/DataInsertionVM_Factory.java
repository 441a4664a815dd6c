/*
 * Builds DataInsertionVM view models through Dagger's Factory interface, using a single dependency
 * held as a Provider of RefreshDataUseCase. The constructor and create only store that provider.
 * The use case is first resolved when get runs, and get then passes it to newInstance.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.sami.domain.usecase.RefreshDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInsertionVM_Factory implements Factory<DataInsertionVM> {
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  public DataInsertionVM_Factory(Provider<RefreshDataUseCase> refreshDataUseCaseProvider) {
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
  }

  @Override
  public DataInsertionVM get() {
    // The provider is asked again on every call, so each new view model receives whatever
    // RefreshDataUseCase the provider returns at that moment.
    return newInstance(refreshDataUseCaseProvider.get());
  }

  public static DataInsertionVM_Factory create(
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider) {
    return new DataInsertionVM_Factory(refreshDataUseCaseProvider);
  }

  public static DataInsertionVM newInstance(RefreshDataUseCase refreshDataUseCase) {
    return new DataInsertionVM(refreshDataUseCase);
  }
}
