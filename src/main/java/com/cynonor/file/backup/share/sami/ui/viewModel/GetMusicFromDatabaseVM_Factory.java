/*
 * Builds GetMusicFromDatabaseVM instances for Dagger from five dependency providers. The
 * constructor or create() stores the providers. Each get() then pulls one value from every
 * provider and passes them to newInstance, which calls the view model's constructor. No instance
 * is cached here, so every get() call constructs a new view model. Whether its use cases and data
 * source are shared depends on how their own providers are scoped.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.adapters.paging.datasource.MusicDataSource;
import com.cynonor.file.backup.share.sami.domain.usecase.AudioSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.GetAudioCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetMusicFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateMusicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMusicFromDatabaseVM_Factory implements Factory<GetMusicFromDatabaseVM> {
  /**
   * Providers are read only inside get(), and the constructor does not check them for null. A null
   * provider therefore fails with NullPointerException on the first get(), not when the factory is
   * created.
   */
  private final Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider;

  private final Provider<GetAudioCountFromDbUseCase> countMusicUCProvider;

  private final Provider<AudioSizeUC> sizeofMusicUCProvider;

  private final Provider<UpdateMusicUseCase> updatemusicUCProvider;

  private final Provider<MusicDataSource> musicDSProvider;

  public GetMusicFromDatabaseVM_Factory(
      Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider,
      Provider<GetAudioCountFromDbUseCase> countMusicUCProvider,
      Provider<AudioSizeUC> sizeofMusicUCProvider,
      Provider<UpdateMusicUseCase> updatemusicUCProvider,
      Provider<MusicDataSource> musicDSProvider) {
    this.getMusicDatafromdbProvider = getMusicDatafromdbProvider;
    this.countMusicUCProvider = countMusicUCProvider;
    this.sizeofMusicUCProvider = sizeofMusicUCProvider;
    this.updatemusicUCProvider = updatemusicUCProvider;
    this.musicDSProvider = musicDSProvider;
  }

  @Override
  public GetMusicFromDatabaseVM get() {
    // Providers are read in the same order as the parameters of newInstance and the view model
    // constructor. All five types differ, so a mismatched argument order fails to compile rather
    // than passing the wrong dependency.
    return newInstance(getMusicDatafromdbProvider.get(), countMusicUCProvider.get(), sizeofMusicUCProvider.get(), updatemusicUCProvider.get(), musicDSProvider.get());
  }

  public static GetMusicFromDatabaseVM_Factory create(
      Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider,
      Provider<GetAudioCountFromDbUseCase> countMusicUCProvider,
      Provider<AudioSizeUC> sizeofMusicUCProvider,
      Provider<UpdateMusicUseCase> updatemusicUCProvider,
      Provider<MusicDataSource> musicDSProvider) {
    return new GetMusicFromDatabaseVM_Factory(getMusicDatafromdbProvider, countMusicUCProvider, sizeofMusicUCProvider, updatemusicUCProvider, musicDSProvider);
  }

  public static GetMusicFromDatabaseVM newInstance(GetMusicFromDbUseCase getMusicDatafromdb,
      GetAudioCountFromDbUseCase countMusicUC, AudioSizeUC sizeofMusicUC,
      UpdateMusicUseCase updatemusicUC, MusicDataSource musicDS) {
    return new GetMusicFromDatabaseVM(getMusicDatafromdb, countMusicUC, sizeofMusicUC, updatemusicUC, musicDS);
  }
}
