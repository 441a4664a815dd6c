/*
 * Supplies UpdateMusicUseCase objects through Dagger's Factory interface. The factory keeps a
 * Provider of FilesRepository. Each get call pulls a repository from that provider and passes it
 * to newInstance, which runs the use case's constructor.
 */
package com.cynonor.file.backup.share.sami.domain.usecase;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMusicUseCase_Factory implements Factory<UpdateMusicUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateMusicUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMusicUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMusicUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateMusicUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the use case without a
   * factory.
   */
  public static UpdateMusicUseCase newInstance(FilesRepository repository) {
    return new UpdateMusicUseCase(repository);
  }
}
