package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.sami.data.DbDatasource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AppsDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.FilestoS3Dao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDS;
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager;
import com.cynonor.file.backup.share.sami.domain.FilesRepository;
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
public final class DataInsertionDI_ProvideFileRepositoryFactory implements Factory<FilesRepository> {
  private final DataInsertionDI module;

  private final Provider<ImagesDao> imagesDaoProvider;

  private final Provider<AudioDao> musicDaoProvider;

  private final Provider<VideosDao> videosDaoProvider;

  private final Provider<DocumentsDao> docsDaoProvider;

  private final Provider<AppsDao> appsDaoProvider;

  private final Provider<FilestoS3Dao> selectedFilesDaoProvider;

  private final Provider<SharedPrefManager> prefProvider;

  private final Provider<DbDatasource> dataSourceProvider;

  private final Provider<MediaStoreDS> dataSourceMediaProvider;

  public DataInsertionDI_ProvideFileRepositoryFactory(DataInsertionDI module, Provider<ImagesDao> imagesDaoProvider, Provider<AudioDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider, Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider, Provider<FilestoS3Dao> selectedFilesDaoProvider, Provider<SharedPrefManager> prefProvider, Provider<DbDatasource> dataSourceProvider, Provider<MediaStoreDS> dataSourceMediaProvider) {
    this.module = module;
    this.imagesDaoProvider = imagesDaoProvider;
    this.musicDaoProvider = musicDaoProvider;
    this.videosDaoProvider = videosDaoProvider;
    this.docsDaoProvider = docsDaoProvider;
    this.appsDaoProvider = appsDaoProvider;
    this.selectedFilesDaoProvider = selectedFilesDaoProvider;
    this.prefProvider = prefProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dataSourceMediaProvider = dataSourceMediaProvider;
  }

  @Override
  public FilesRepository get() {
    return provideFileRepository(module, imagesDaoProvider.get(), musicDaoProvider.get(), videosDaoProvider.get(), docsDaoProvider.get(), appsDaoProvider.get(), selectedFilesDaoProvider.get(), prefProvider.get(), dataSourceProvider.get(), dataSourceMediaProvider.get());
  }

  public static DataInsertionDI_ProvideFileRepositoryFactory create(DataInsertionDI module, Provider<ImagesDao> imagesDaoProvider, Provider<AudioDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider, Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider, Provider<FilestoS3Dao> selectedFilesDaoProvider, Provider<SharedPrefManager> prefProvider, Provider<DbDatasource> dataSourceProvider, Provider<MediaStoreDS> dataSourceMediaProvider) {
    return new DataInsertionDI_ProvideFileRepositoryFactory(module, imagesDaoProvider, musicDaoProvider, videosDaoProvider, docsDaoProvider, appsDaoProvider, selectedFilesDaoProvider, prefProvider, dataSourceProvider, dataSourceMediaProvider);
  }

  public static FilesRepository provideFileRepository(DataInsertionDI instance, ImagesDao imagesDao, AudioDao musicDao, VideosDao videosDao, DocumentsDao docsDao, AppsDao appsDao, FilestoS3Dao selectedFilesDao, SharedPrefManager pref, DbDatasource dataSource, MediaStoreDS dataSourceMedia) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(imagesDao, musicDao, videosDao, docsDao, appsDao, selectedFilesDao, pref, dataSource, dataSourceMedia));
  }
}
