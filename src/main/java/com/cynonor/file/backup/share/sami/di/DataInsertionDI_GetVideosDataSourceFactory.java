package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.adapters.paging.datasource.VideoDataSource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao;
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
public final class DataInsertionDI_GetVideosDataSourceFactory implements Factory<VideoDataSource> {
  private final DataInsertionDI module;

  private final Provider<VideosDao> videosDaoProvider;

  public DataInsertionDI_GetVideosDataSourceFactory(DataInsertionDI module, Provider<VideosDao> videosDaoProvider) {
    this.module = module;
    this.videosDaoProvider = videosDaoProvider;
  }

  @Override
  public VideoDataSource get() {
    return getVideosDataSource(module, videosDaoProvider.get());
  }

  public static DataInsertionDI_GetVideosDataSourceFactory create(DataInsertionDI module, Provider<VideosDao> videosDaoProvider) {
    return new DataInsertionDI_GetVideosDataSourceFactory(module, videosDaoProvider);
  }

  public static VideoDataSource getVideosDataSource(DataInsertionDI instance, VideosDao videosDao) {
    return Preconditions.checkNotNullFromProvides(instance.getVideosDataSource(videosDao));
  }
}
