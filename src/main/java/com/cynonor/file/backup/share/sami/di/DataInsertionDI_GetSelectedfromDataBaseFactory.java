package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.GetSelectedDataUseCase;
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
public final class DataInsertionDI_GetSelectedfromDataBaseFactory implements Factory<GetSelectedDataUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_GetSelectedfromDataBaseFactory(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedDataUseCase get() {
    return getSelectedfromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_GetSelectedfromDataBaseFactory create(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_GetSelectedfromDataBaseFactory(module, repositoryProvider);
  }

  public static GetSelectedDataUseCase getSelectedfromDataBase(DataInsertionDI instance, FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getSelectedfromDataBase(repository));
  }
}
