/*
 * Builds GetImagesFromDatabaseVM view models from five dependencies held as Providers: four use
 * cases and a PhotosDataSource. The constructor and create only store the providers, so no
 * dependency is resolved until get. get pulls one object from each provider in field order and
 * passes them to newInstance, which forwards them to the view model's constructor.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import com.cynonor.file.backup.share.adapters.paging.datasource.PhotosDataSource;
import com.cynonor.file.backup.share.sami.domain.usecase.GetImagesFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetPhotosCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.ImagesSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImagesFromDatabaseVM_Factory implements Factory<GetImagesFromDatabaseVM> {
  private final Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider;

  private final Provider<GetPhotosCountFromDbUseCase> countPhotosUCProvider;

  private final Provider<ImagesSizeUC> sizeofPhotosUCProvider;

  private final Provider<UpdateImagesUseCase> updateImageUCProvider;

  /**
   * The PhotosDataSource provider is resolved last, and its object becomes the final constructor
   * argument.
   */
  private final Provider<PhotosDataSource> imageDSProvider;

  public GetImagesFromDatabaseVM_Factory(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<GetPhotosCountFromDbUseCase> countPhotosUCProvider,
      Provider<ImagesSizeUC> sizeofPhotosUCProvider,
      Provider<UpdateImagesUseCase> updateImageUCProvider,
      Provider<PhotosDataSource> imageDSProvider) {
    this.getImagesDatafromdbProvider = getImagesDatafromdbProvider;
    this.countPhotosUCProvider = countPhotosUCProvider;
    this.sizeofPhotosUCProvider = sizeofPhotosUCProvider;
    this.updateImageUCProvider = updateImageUCProvider;
    this.imageDSProvider = imageDSProvider;
  }

  @Override
  public GetImagesFromDatabaseVM get() {
    // Each call queries all five providers again. A new view model therefore receives whatever
    // objects the providers return at that moment; this factory stores none of them.
    return newInstance(getImagesDatafromdbProvider.get(), countPhotosUCProvider.get(), sizeofPhotosUCProvider.get(), updateImageUCProvider.get(), imageDSProvider.get());
  }

  public static GetImagesFromDatabaseVM_Factory create(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<GetPhotosCountFromDbUseCase> countPhotosUCProvider,
      Provider<ImagesSizeUC> sizeofPhotosUCProvider,
      Provider<UpdateImagesUseCase> updateImageUCProvider,
      Provider<PhotosDataSource> imageDSProvider) {
    // This is equivalent to the public constructor. It offers a static entry point that takes the
    // same five providers in the same order.
    return new GetImagesFromDatabaseVM_Factory(getImagesDatafromdbProvider, countPhotosUCProvider, sizeofPhotosUCProvider, updateImageUCProvider, imageDSProvider);
  }

  public static GetImagesFromDatabaseVM newInstance(
      GetImagesFromDbUseCase getImagesDatafromdb, GetPhotosCountFromDbUseCase countPhotosUC,
      ImagesSizeUC sizeofPhotosUC, UpdateImagesUseCase updateImageUC, PhotosDataSource imageDS) {
    // Arguments are passed by position, but all five types are different. An order that does not
    // match the view model's constructor is therefore a compile error, not a silent miswiring.
    return new GetImagesFromDatabaseVM(getImagesDatafromdb, countPhotosUC, sizeofPhotosUC, updateImageUC, imageDS);
  }
}
