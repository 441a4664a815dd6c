package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.GetCountUseCase;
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
public final class DataInsertionDI_CountSelectedFromDataBaseFactory implements Factory<GetCountUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_CountSelectedFromDataBaseFactory(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountUseCase get() {
    return countSelectedFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_CountSelectedFromDataBaseFactory create(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_CountSelectedFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetCountUseCase countSelectedFromDataBase(DataInsertionDI instance, FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.countSelectedFromDataBase(repository));
  }
}
