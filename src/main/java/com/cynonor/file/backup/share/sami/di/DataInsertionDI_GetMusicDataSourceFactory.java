package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.adapters.paging.datasource.MusicDataSource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao;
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
public final class DataInsertionDI_GetMusicDataSourceFactory implements Factory<MusicDataSource> {
  private final DataInsertionDI module;

  private final Provider<AudioDao> musicDaoProvider;

  public DataInsertionDI_GetMusicDataSourceFactory(DataInsertionDI module, Provider<AudioDao> musicDaoProvider) {
    this.module = module;
    this.musicDaoProvider = musicDaoProvider;
  }

  @Override
  public MusicDataSource get() {
    return getMusicDataSource(module, musicDaoProvider.get());
  }

  public static DataInsertionDI_GetMusicDataSourceFactory create(DataInsertionDI module, Provider<AudioDao> musicDaoProvider) {
    return new DataInsertionDI_GetMusicDataSourceFactory(module, musicDaoProvider);
  }

  public static MusicDataSource getMusicDataSource(DataInsertionDI instance, AudioDao musicDao) {
    return Preconditions.checkNotNullFromProvides(instance.getMusicDataSource(musicDao));
  }
}
