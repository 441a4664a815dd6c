/*
 * Supplies UpdateImagesUseCase objects through Dagger's Factory interface. The factory keeps a
 * Provider of FilesRepository. Each get call pulls a repository from that provider and passes it
 * to newInstance, which runs the use case's constructor.
 */
package com.cynonor.file.backup.share.sami.domain.usecase;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateImagesUseCase_Factory implements Factory<UpdateImagesUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateImagesUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateImagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateImagesUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateImagesUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the use case without a
   * factory.
   */
  public static UpdateImagesUseCase newInstance(FilesRepository repository) {
    return new UpdateImagesUseCase(repository);
  }
}
