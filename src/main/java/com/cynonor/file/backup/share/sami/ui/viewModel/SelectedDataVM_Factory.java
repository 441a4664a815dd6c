/*
 * Builds SelectedDataVM instances for Dagger from six use case providers covering insert, single
 * delete, delete all, query, delete by type and count. The constructor or create() stores the
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * invokes the view model's constructor. No instance is cached here, so each get() yields a new
 * view model. Whether the use cases it receives are shared is decided by their own providers'
 * scoping.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllSelectedDataUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllbyTypeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteSelectionUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetCountUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetSelectedDataUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.SelectedDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedDataVM_Factory implements Factory<SelectedDataVM> {
  /**
   * The six provider fields are set once and read only in get(). Nothing checks them for null, so
   * a null provider fails with NullPointerException at the first get(), not at construction.
   */
  private final Provider<SelectedDataUseCase> insertSelectedDataProvider;

  private final Provider<DeleteSelectionUseCase> deleteSelectedDataProvider;

  private final Provider<DeleteAllSelectedDataUseCase> deleteAllDataProvider;

  private final Provider<GetSelectedDataUseCase> getSelectedDataProvider;

  private final Provider<DeleteAllbyTypeUC> deleteSelectedDatabyTypeProvider;

  private final Provider<GetCountUseCase> countProvider;

  public SelectedDataVM_Factory(Provider<SelectedDataUseCase> insertSelectedDataProvider,
      Provider<DeleteSelectionUseCase> deleteSelectedDataProvider,
      Provider<DeleteAllSelectedDataUseCase> deleteAllDataProvider,
      Provider<GetSelectedDataUseCase> getSelectedDataProvider,
      Provider<DeleteAllbyTypeUC> deleteSelectedDatabyTypeProvider,
      Provider<GetCountUseCase> countProvider) {
    this.insertSelectedDataProvider = insertSelectedDataProvider;
    this.deleteSelectedDataProvider = deleteSelectedDataProvider;
    this.deleteAllDataProvider = deleteAllDataProvider;
    this.getSelectedDataProvider = getSelectedDataProvider;
    this.deleteSelectedDatabyTypeProvider = deleteSelectedDatabyTypeProvider;
    this.countProvider = countProvider;
  }

  @Override
  public SelectedDataVM get() {
    // Arguments follow the constructor's parameter order: insert, single delete, delete all,
    // query, delete by type, count. Every type is different, so a swapped position would be a
    // compile error rather than a silently misrouted dependency.
    return newInstance(insertSelectedDataProvider.get(), deleteSelectedDataProvider.get(), deleteAllDataProvider.get(), getSelectedDataProvider.get(), deleteSelectedDatabyTypeProvider.get(), countProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order and no added behavior.
   */
  public static SelectedDataVM_Factory create(
      Provider<SelectedDataUseCase> insertSelectedDataProvider,
      Provider<DeleteSelectionUseCase> deleteSelectedDataProvider,
      Provider<DeleteAllSelectedDataUseCase> deleteAllDataProvider,
      Provider<GetSelectedDataUseCase> getSelectedDataProvider,
      Provider<DeleteAllbyTypeUC> deleteSelectedDatabyTypeProvider,
      Provider<GetCountUseCase> countProvider) {
    return new SelectedDataVM_Factory(insertSelectedDataProvider, deleteSelectedDataProvider, deleteAllDataProvider, getSelectedDataProvider, deleteSelectedDatabyTypeProvider, countProvider);
  }

  /**
   * Builds the view model straight from already-resolved use cases, for callers that do not hold
   * providers.
   */
  public static SelectedDataVM newInstance(SelectedDataUseCase insertSelectedData,
      DeleteSelectionUseCase deleteSelectedData, DeleteAllSelectedDataUseCase deleteAllData,
      GetSelectedDataUseCase getSelectedData, DeleteAllbyTypeUC deleteSelectedDatabyType,
      GetCountUseCase count) {
    return new SelectedDataVM(insertSelectedData, deleteSelectedData, deleteAllData, getSelectedData, deleteSelectedDatabyType, count);
  }
}
