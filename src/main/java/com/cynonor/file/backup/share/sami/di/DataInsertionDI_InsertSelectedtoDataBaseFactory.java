package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.SelectedDataUseCase;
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
public final class DataInsertionDI_InsertSelectedtoDataBaseFactory implements Factory<SelectedDataUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_InsertSelectedtoDataBaseFactory(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectedDataUseCase get() {
    return insertSelectedtoDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_InsertSelectedtoDataBaseFactory create(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_InsertSelectedtoDataBaseFactory(module, repositoryProvider);
  }

  public static SelectedDataUseCase insertSelectedtoDataBase(DataInsertionDI instance, FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.insertSelectedtoDataBase(repository));
  }
}
