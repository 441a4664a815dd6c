package com.cynonor.file.backup.share.sami.di;

import com.cynonor.file.backup.share.adapters.paging.datasource.PhotosDataSource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao;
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
public final class DataInsertionDI_GetImagesDataSourceFactory implements Factory<PhotosDataSource> {
  private final DataInsertionDI module;

  private final Provider<ImagesDao> imagesDaoProvider;

  public DataInsertionDI_GetImagesDataSourceFactory(DataInsertionDI module, Provider<ImagesDao> imagesDaoProvider) {
    this.module = module;
    this.imagesDaoProvider = imagesDaoProvider;
  }

  @Override
  public PhotosDataSource get() {
    return getImagesDataSource(module, imagesDaoProvider.get());
  }

  public static DataInsertionDI_GetImagesDataSourceFactory create(DataInsertionDI module, Provider<ImagesDao> imagesDaoProvider) {
    return new DataInsertionDI_GetImagesDataSourceFactory(module, imagesDaoProvider);
  }

  public static PhotosDataSource getImagesDataSource(DataInsertionDI instance, ImagesDao imagesDao) {
    return Preconditions.checkNotNullFromProvides(instance.getImagesDataSource(imagesDao));
  }
}
