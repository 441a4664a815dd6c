package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteSelectionUseCase;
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
public final class DataInsertionDI_DeleteSelectedfromDataBaseFactory implements Factory<DeleteSelectionUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_DeleteSelectedfromDataBaseFactory(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSelectionUseCase get() {
    return deleteSelectedfromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_DeleteSelectedfromDataBaseFactory create(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_DeleteSelectedfromDataBaseFactory(module, repositoryProvider);
  }

  public static DeleteSelectionUseCase deleteSelectedfromDataBase(DataInsertionDI instance, FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.deleteSelectedfromDataBase(repository));
  }
}
