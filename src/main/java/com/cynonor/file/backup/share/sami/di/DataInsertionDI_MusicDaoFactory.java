package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.db.FilesDb;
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
public final class DataInsertionDI_MusicDaoFactory implements Factory<AudioDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_MusicDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AudioDao get() {
    return musicDao(module, dbProvider.get());
  }

  public static DataInsertionDI_MusicDaoFactory create(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_MusicDaoFactory(module, dbProvider);
  }

  public static AudioDao musicDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.musicDao(db));
  }
}
