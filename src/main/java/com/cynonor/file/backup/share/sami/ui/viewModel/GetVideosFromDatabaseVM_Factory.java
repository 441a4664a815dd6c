/*
 * Builds GetVideosFromDatabaseVM instances for Dagger from five providers: a video query use case,
 * a count use case, a size use case, an update use case and a VideoDataSource. create() or the
 * constructor keeps the providers. get() fetches one value from each, in constructor order, and
 * hands them to newInstance. Nothing is cached, so every get() returns a freshly constructed view
 * model; whether its dependencies are fresh depends on their own provider scopes.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.adapters.paging.datasource.VideoDataSource;
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateVideoUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.VideosSizeUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosFromDatabaseVM_Factory implements Factory<GetVideosFromDatabaseVM> {
  /**
   * These fields are assigned once and only dereferenced in get(). A null provider passed in
   * surfaces as NullPointerException on the first get() call.
   */
  private final Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider;

  private final Provider<GetVideosCountFromDbUseCase> countVideosUCProvider;

  private final Provider<VideosSizeUC> sizeofVideosUCProvider;

  private final Provider<UpdateVideoUseCase> updatevideoUCProvider;

  private final Provider<VideoDataSource> videoDSProvider;

  public GetVideosFromDatabaseVM_Factory(
      Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider,
      Provider<GetVideosCountFromDbUseCase> countVideosUCProvider,
      Provider<VideosSizeUC> sizeofVideosUCProvider,
      Provider<UpdateVideoUseCase> updatevideoUCProvider,
      Provider<VideoDataSource> videoDSProvider) {
    this.getVideosDatafromdbProvider = getVideosDatafromdbProvider;
    this.countVideosUCProvider = countVideosUCProvider;
    this.sizeofVideosUCProvider = sizeofVideosUCProvider;
    this.updatevideoUCProvider = updatevideoUCProvider;
    this.videoDSProvider = videoDSProvider;
  }

  @Override
  public GetVideosFromDatabaseVM get() {
    // The five get() calls run left to right, so each dependency is requested before the view
    // model is built. Each parameter type is distinct, so a reordered argument would not compile.
    return newInstance(getVideosDatafromdbProvider.get(), countVideosUCProvider.get(), sizeofVideosUCProvider.get(), updatevideoUCProvider.get(), videoDSProvider.get());
  }

  public static GetVideosFromDatabaseVM_Factory create(
      Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider,
      Provider<GetVideosCountFromDbUseCase> countVideosUCProvider,
      Provider<VideosSizeUC> sizeofVideosUCProvider,
      Provider<UpdateVideoUseCase> updatevideoUCProvider,
      Provider<VideoDataSource> videoDSProvider) {
    return new GetVideosFromDatabaseVM_Factory(getVideosDatafromdbProvider, countVideosUCProvider, sizeofVideosUCProvider, updatevideoUCProvider, videoDSProvider);
  }

  /**
   * Lets callers build the view model directly from ready-made dependencies without going through
   * providers.
   */
  public static GetVideosFromDatabaseVM newInstance(GetVideosFromDbUseCase getVideosDatafromdb,
      GetVideosCountFromDbUseCase countVideosUC, VideosSizeUC sizeofVideosUC,
      UpdateVideoUseCase updatevideoUC, VideoDataSource videoDS) {
    return new GetVideosFromDatabaseVM(getVideosDatafromdb, countVideosUC, sizeofVideosUC, updatevideoUC, videoDS);
  }
}
