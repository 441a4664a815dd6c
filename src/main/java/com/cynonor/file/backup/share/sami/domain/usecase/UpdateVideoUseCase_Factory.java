/*
 * Supplies UpdateVideoUseCase objects through Dagger's Factory interface. The factory keeps a
 * Provider of FilesRepository. Each get call pulls a repository from that provider and passes it
 * to newInstance, which runs the use case's constructor.
 */
package com.cynonor.file.backup.share.sami.domain.usecase;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVideoUseCase_Factory implements Factory<UpdateVideoUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateVideoUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVideoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateVideoUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateVideoUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the use case without a
   * factory.
   */
  public static UpdateVideoUseCase newInstance(FilesRepository repository) {
    return new UpdateVideoUseCase(repository);
  }
}
