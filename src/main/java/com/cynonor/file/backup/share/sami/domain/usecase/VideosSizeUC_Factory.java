/*
 * Supplies VideosSizeUC objects through Dagger's Factory interface. The factory stores a Provider
 * of FilesRepository. Each get call resolves one repository from it and hands it to newInstance,
 * which calls the constructor.
 */
package com.cynonor.file.backup.share.sami.domain.usecase;

import com.cynonor.file.backup.share.sami.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosSizeUC_Factory implements Factory<VideosSizeUC> {
  private final Provider<FilesRepository> repositoryProvider;

  public VideosSizeUC_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideosSizeUC get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideosSizeUC_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new VideosSizeUC_Factory(repositoryProvider);
  }

  /**
   * Static, so a VideosSizeUC can be built directly from a repository that is already at hand.
   */
  public static VideosSizeUC newInstance(FilesRepository repository) {
    return new VideosSizeUC(repository);
  }
}
