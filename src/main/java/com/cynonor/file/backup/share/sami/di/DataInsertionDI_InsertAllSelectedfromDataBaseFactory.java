package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase;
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
public final class DataInsertionDI_InsertAllSelectedfromDataBaseFactory implements Factory<UpdateImagesUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_InsertAllSelectedfromDataBaseFactory(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateImagesUseCase get() {
    return insertAllSelectedfromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_InsertAllSelectedfromDataBaseFactory create(DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_InsertAllSelectedfromDataBaseFactory(module, repositoryProvider);
  }

  public static UpdateImagesUseCase insertAllSelectedfromDataBase(DataInsertionDI instance, FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.insertAllSelectedfromDataBase(repository));
  }
}
