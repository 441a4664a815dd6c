package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllSelectedDataUseCase;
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
public final class DataInsertionDI_DeleteAllSelectedFromDataBaseFactory implements Factory<DeleteAllSelectedDataUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_DeleteAllSelectedFromDataBaseFactory(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSelectedDataUseCase get() {
    return deleteAllSelectedFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_DeleteAllSelectedFromDataBaseFactory create(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_DeleteAllSelectedFromDataBaseFactory(module, repositoryProvider);
  }

  public static DeleteAllSelectedDataUseCase deleteAllSelectedFromDataBase(DataInsertionDI instance, FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.deleteAllSelectedFromDataBase(repository));
  }
}
