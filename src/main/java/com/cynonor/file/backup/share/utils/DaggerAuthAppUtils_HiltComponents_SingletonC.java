/*
 * Builds and wires the app's object graph with Dagger and Hilt: a root component keeps one
 * instance each of the file database, preference manager, media source, file repository, paging
 * data sources and several use cases, and hands out child components for retained activity state,
 * activities, fragments, views, services and view models. Each binding is reached through a
 * SwitchingProvider whose integer id picks the private factory method to run, and root providers
 * are wrapped in DoubleCheck so the first result is cached and reused. Child components keep
 * references to their parents and read the parent's cached providers directly, so every use case
 * built anywhere in the graph wraps the same FilesRepository. The root can only be made through
 * Builder, which needs an ApplicationContextModule; children are made on demand through the
 * builder methods the Hilt runtime calls.
 */
package com.cynonor.file.backup.share.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.cynonor.file.backup.share.activities.GetStartedActivity;
import com.cynonor.file.backup.share.activities.LoginActivity;
import com.cynonor.file.backup.share.activities.MainActivity;
import com.cynonor.file.backup.share.activities.NewHomeActivity;
import com.cynonor.file.backup.share.activities.PhoneStorageActivity;
import com.cynonor.file.backup.share.activities.SelectFromGalleryActivity;
import com.cynonor.file.backup.share.activities.SplashScreenActivity;
import com.cynonor.file.backup.share.activities.TransferFilesToS3Activity;
import com.cynonor.file.backup.share.adapters.paging.datasource.AppsDataSource;
import com.cynonor.file.backup.share.adapters.paging.datasource.DocsDataSource;
import com.cynonor.file.backup.share.adapters.paging.datasource.MusicDataSource;
import com.cynonor.file.backup.share.adapters.paging.datasource.PhotosDataSource;
import com.cynonor.file.backup.share.adapters.paging.datasource.VideoDataSource;
import com.cynonor.file.backup.share.adapters.paging.datasource.ZipDataSource;
import com.cynonor.file.backup.share.filepicker.AllMusicFragment;
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity;
import com.cynonor.file.backup.share.filepicker.FileFragment;
import com.cynonor.file.backup.share.filepicker.ImagesFragment;
import com.cynonor.file.backup.share.filepicker.VideosFragment;
import com.cynonor.file.backup.share.filepicker.ZipFilesFragment;
import com.cynonor.file.backup.share.fragments.CustomAppsFragment;
import com.cynonor.file.backup.share.fragments.home.CloudStoarageFragment;
import com.cynonor.file.backup.share.fragments.home.LocalStorageFragment;
import com.cynonor.file.backup.share.sami.data.DbDatasource;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AppsDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.AudioDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.FilestoS3Dao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.ImagesDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.VideosDao;
import com.cynonor.file.backup.share.sami.data.data_source.cache.db.FilesDb;
import com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDS;
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_AppsDaoFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_CountSelectedFromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_DeleteAllSelectedFromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_DeleteSelectedfromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_DocumentsDaoFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetImagesDataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetMusicDataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetSelectedfromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetVideosDataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetappsDataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetdocsDataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_GetzipDataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ImagesDaoFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_InsertAllSelectedfromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_InsertSelectedtoDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_MusicDaoFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvideDataInsertionDatabaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvideDbdataSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvideFileRepositoryFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvideMediaSourceFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvidePrefManagerFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvidesDataInsertionUsecaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvidesImgesFromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvidesMusicFromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_ProvidesVideosFromDataBaseFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_SelectedFilesDaoFactory;
import com.cynonor.file.backup.share.sami.di.DataInsertionDI_VideosDaoFactory;
import com.cynonor.file.backup.share.sami.domain.FilesRepository;
import com.cynonor.file.backup.share.sami.domain.usecase.AppsSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.AudioSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllSelectedDataUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllbyTypeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.DeleteSelectionUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.DocumentsSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.GetAppsCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetAppsFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetAudioCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetCountUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetDocsCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetDocumentsFromUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetImagesFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetMusicFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetPhotosCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetSelectedDataUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosCountFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.GetVideosFromDbUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.ImagesSizeUC;
import com.cynonor.file.backup.share.sami.domain.usecase.RefreshDataUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.SelectedDataUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateAppsUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateDocsUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateMusicUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.UpdateVideoUseCase;
import com.cynonor.file.backup.share.sami.domain.usecase.VideosSizeUC;
import com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM;
import com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM_HiltModules_KeyModule_ProvideFactory;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm_HiltModules_KeyModule_ProvideFactory;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM;
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM;
import com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Both warnings are suppressed because SwitchingProvider.get casts each result to T unchecked and
 * getHiltViewModelMap stores typed providers in the map as raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthAppUtils_HiltComponents_SingletonC extends AuthAppUtils_HiltComponents.SingletonC {
  // Supplies the Context used by filesDb, sharedPrefManager and mediaStoreDS, and the Application
  // used when ActivityCImpl builds its view model factory; Builder refuses to build without it.
  private final ApplicationContextModule applicationContextModule;

  // Module instance passed as the first argument to every DataInsertionDI_*Factory call; it is
  // either handed to Builder or created there with its no-argument constructor.
  private final DataInsertionDI dataInsertionDI;

  // Self reference handed to SwitchingProvider and to the child builders so nested classes can
  // call the private factory methods and read the provider fields.
  private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC = this;

  // Caches one FilesDb for the component; every DAO method and dbDatasource read the database from
  // here, so all DAOs and the DbDatasource sit on the same database instance.
  private Provider<FilesDb> provideDataInsertionDatabaseProvider;

  private Provider<SharedPrefManager> providePrefManagerProvider;

  private Provider<DbDatasource> provideDbdataSourceProvider;

  private Provider<MediaStoreDS> provideMediaSourceProvider;

  // The shared repository; each use case in this class and in ViewModelCImpl is constructed from
  // this provider's cached value, so state held by the repository is seen by all of them.
  private Provider<FilesRepository> provideFileRepositoryProvider;

  // Cached RefreshDataUseCase handed to each DataInsertionVM, so all such view models use one use
  // case object.
  private Provider<RefreshDataUseCase> providesDataInsertionUsecaseProvider;

  private Provider<AppsDataSource> getappsDataSourceProvider;

  private Provider<DocsDataSource> getdocsDataSourceProvider;

  private Provider<ZipDataSource> getzipDataSourceProvider;

  private Provider<GetImagesFromDbUseCase> providesImgesFromDataBaseProvider;

  // Typed as UpdateImagesUseCase despite its field name; GetImagesFromDatabaseVM receives it as
  // its fourth constructor argument.
  private Provider<UpdateImagesUseCase> insertAllSelectedfromDataBaseProvider;

  private Provider<PhotosDataSource> getImagesDataSourceProvider;

  private Provider<GetMusicFromDbUseCase> providesMusicFromDataBaseProvider;

  private Provider<MusicDataSource> getMusicDataSourceProvider;

  private Provider<GetVideosFromDbUseCase> providesVideosFromDataBaseProvider;

  private Provider<VideoDataSource> getVideosDataSourceProvider;

  // This and the next three cached use cases, plus countSelectedFromDataBaseProvider, are passed
  // together into SelectedDataVM, so every SelectedDataVM shares the same five instances.
  private Provider<SelectedDataUseCase> insertSelectedtoDataBaseProvider;

  private Provider<DeleteSelectionUseCase> deleteSelectedfromDataBaseProvider;

  private Provider<DeleteAllSelectedDataUseCase> deleteAllSelectedFromDataBaseProvider;

  private Provider<GetSelectedDataUseCase> getSelectedfromDataBaseProvider;

  private Provider<GetCountUseCase> countSelectedFromDataBaseProvider;

  // Stores both modules before initialize runs; initialize only creates lazy providers, so no
  // database or repository is built until the first get on a provider.
  private DaggerAuthAppUtils_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DataInsertionDI dataInsertionDIParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dataInsertionDI = dataInsertionDIParam;
    // Must run inside the constructor so every provider field is set before the component escapes
    // to a caller; a get on a still-null field would throw NullPointerException.
    initialize(applicationContextModuleParam, dataInsertionDIParam);

  }

  // Entry point for creating the root component; call applicationContextModule on the result
  // before build, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Builds the database from the application Context; it is reached only through the provider with
  // id 2, and DoubleCheck caches that result, so in practice this runs once per component.
  private FilesDb filesDb() {
    return DataInsertionDI_ProvideDataInsertionDatabaseFactory.provideDataInsertionDatabase(dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Not cached on this side: each call runs the factory again, but the database argument comes
  // from the cached provider, so the DAO is always tied to the single FilesDb. Called by
  // filesRepository and photosDataSource.
  private ImagesDao imagesDao() {
    return DataInsertionDI_ImagesDaoFactory.imagesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  // Same pattern as imagesDao; used by filesRepository and musicDataSource.
  private AudioDao audioDao() {
    return DataInsertionDI_MusicDaoFactory.musicDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  private VideosDao videosDao() {
    return DataInsertionDI_VideosDaoFactory.videosDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  // Used three times: by filesRepository, docsDataSource and zipDataSource, each call going back
  // to the factory.
  private DocumentsDao documentsDao() {
    return DataInsertionDI_DocumentsDaoFactory.documentsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  private AppsDao appsDao() {
    return DataInsertionDI_AppsDaoFactory.appsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  private FilestoS3Dao filestoS3Dao() {
    return DataInsertionDI_SelectedFilesDaoFactory.selectedFilesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  // Reached only through provider id 3, so the component keeps one SharedPrefManager, which
  // filesRepository receives via providePrefManagerProvider.
  private SharedPrefManager sharedPrefManager() {
    return DataInsertionDI_ProvidePrefManagerFactory.providePrefManager(dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DbDatasource dbDatasource() {
    return DataInsertionDI_ProvideDbdataSourceFactory.provideDbdataSource(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
  }

  // Reached only through provider id 5; it takes the Context rather than the database, unlike the
  // DAO methods.
  private MediaStoreDS mediaStoreDS() {
    return DataInsertionDI_ProvideMediaSourceFactory.provideMediaSource(dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Worked trace of the first request: provideFileRepositoryProvider.get runs SwitchingProvider id
  // 1, which calls this method; imagesDao then asks provider id 2, which calls filesDb once; the
  // remaining DAOs reuse that cached database, and ids 3, 4 and 5 build the preference manager,
  // DbDatasource and media source. A second get returns the cached repository without reaching
  // this method.
  private FilesRepository filesRepository() {
    return DataInsertionDI_ProvideFileRepositoryFactory.provideFileRepository(dataInsertionDI, imagesDao(), audioDao(), videosDao(), documentsDao(), appsDao(), filestoS3Dao(), providePrefManagerProvider.get(), provideDbdataSourceProvider.get(), provideMediaSourceProvider.get());
  }

  // Wraps the cached repository; the result is itself cached under id 0.
  private RefreshDataUseCase refreshDataUseCase() {
    return DataInsertionDI_ProvidesDataInsertionUsecaseFactory.providesDataInsertionUsecase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  // Paging data sources take a DAO directly rather than the repository, so they read the database
  // without going through FilesRepository.
  private AppsDataSource appsDataSource() {
    return DataInsertionDI_GetappsDataSourceFactory.getappsDataSource(dataInsertionDI, appsDao());
  }

  private DocsDataSource docsDataSource() {
    return DataInsertionDI_GetdocsDataSourceFactory.getdocsDataSource(dataInsertionDI, documentsDao());
  }

  // Built on the same DAO type as docsDataSource, but it is a separate binding with its own cached
  // instance under id 8.
  private ZipDataSource zipDataSource() {
    return DataInsertionDI_GetzipDataSourceFactory.getzipDataSource(dataInsertionDI, documentsDao());
  }

  // This and the use case methods below all take the cached repository; their own results are
  // cached under ids 9, 10, 12, 14 and 16 to 20.
  private GetImagesFromDbUseCase getImagesFromDbUseCase() {
    return DataInsertionDI_ProvidesImgesFromDataBaseFactory.providesImgesFromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  private UpdateImagesUseCase updateImagesUseCase() {
    return DataInsertionDI_InsertAllSelectedfromDataBaseFactory.insertAllSelectedfromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  // Cached under id 11 and passed to GetImagesFromDatabaseVM.
  private PhotosDataSource photosDataSource() {
    return DataInsertionDI_GetImagesDataSourceFactory.getImagesDataSource(dataInsertionDI, imagesDao());
  }

  private GetMusicFromDbUseCase getMusicFromDbUseCase() {
    return DataInsertionDI_ProvidesMusicFromDataBaseFactory.providesMusicFromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  private MusicDataSource musicDataSource() {
    return DataInsertionDI_GetMusicDataSourceFactory.getMusicDataSource(dataInsertionDI, audioDao());
  }

  private GetVideosFromDbUseCase getVideosFromDbUseCase() {
    return DataInsertionDI_ProvidesVideosFromDataBaseFactory.providesVideosFromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  private VideoDataSource videoDataSource() {
    return DataInsertionDI_GetVideosDataSourceFactory.getVideosDataSource(dataInsertionDI, videosDao());
  }

  private SelectedDataUseCase selectedDataUseCase() {
    return DataInsertionDI_InsertSelectedtoDataBaseFactory.insertSelectedtoDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  private DeleteSelectionUseCase deleteSelectionUseCase() {
    return DataInsertionDI_DeleteSelectedfromDataBaseFactory.deleteSelectedfromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  private DeleteAllSelectedDataUseCase deleteAllSelectedDataUseCase() {
    return DataInsertionDI_DeleteAllSelectedFromDataBaseFactory.deleteAllSelectedFromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  // Cached under id 19; SelectedDataVM receives it as its fourth argument.
  private GetSelectedDataUseCase getSelectedDataUseCase() {
    return DataInsertionDI_GetSelectedfromDataBaseFactory.getSelectedfromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  private GetCountUseCase getCountUseCase() {
    return DataInsertionDI_CountSelectedFromDataBaseFactory.countSelectedFromDataBase(dataInsertionDI, provideFileRepositoryProvider.get());
  }

  // Wraps each SwitchingProvider in DoubleCheck, which computes the value on the first get under a
  // lock and returns the same object afterwards, making each root binding a per-component
  // singleton.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DataInsertionDI dataInsertionDIParam) {
    // Each id here must match the case in SwitchingProvider.get that builds this field's type; for
    // example id 2 must map to filesDb, or a provider would hand back the wrong class and fail
    // only at the cast site.
    this.provideDataInsertionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    this.providePrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    this.provideDbdataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.provideMediaSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    // Assigned after ids 2 to 5, though the order is not load-bearing: SwitchingProvider reads the
    // fields only when get is called, so all that matters is that every field is set before the
    // first get.
    this.provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.providesDataInsertionUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    this.getappsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.getdocsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.getzipDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.providesImgesFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.insertAllSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.getImagesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.providesMusicFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.getMusicDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.providesVideosFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.getVideosDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    this.insertSelectedtoDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.deleteSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.deleteAllSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.getSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.countSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
  }

  // The body is empty, so calling it leaves the AuthAppUtils instance unchanged.
  @Override
  public void injectAuthAppUtils(AuthAppUtils authAppUtils) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on every call; each build from it makes a separate
    // ActivityRetainedCImpl with its own lifecycle object.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Also a new builder per call; the service passed to it must be non-null before build.
    return new ServiceCBuilder(singletonC);
  }

  // Collects the two modules for the root component; setters reject null immediately with
  // checkNotNull rather than waiting for build.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataInsertionDI dataInsertionDI;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so a missing module is reported at this
      // call rather than later.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dataInsertionDI(DataInsertionDI dataInsertionDI) {
      this.dataInsertionDI = Preconditions.checkNotNull(dataInsertionDI);
      return this;
    }

    /**
     * applicationContextModule is mandatory: checkBuilderRequirement throws IllegalStateException
     * if it was never set. dataInsertionDI is optional and defaults to a fresh instance, so most
     * callers only set the context module.
     */
    public AuthAppUtils_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataInsertionDI == null) {
        this.dataInsertionDI = new DataInsertionDI();
      }
      return new DaggerAuthAppUtils_HiltComponents_SingletonC(applicationContextModule, dataInsertionDI);
    }
  }

  // One class serves all 21 root bindings; the id chosen in initialize decides which private
  // factory method get calls, keeping one small class instead of one per binding.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public T get() {
      // Each case calls back into the component and casts to T; the cast is unchecked, so it
      // relies on initialize pairing each id with the provider field of the matching type.
      switch (id) {
        case 0: // com.cynonor.file.backup.share.sami.domain.usecase.RefreshDataUseCase 
        return (T) singletonC.refreshDataUseCase();

        case 1: // com.cynonor.file.backup.share.sami.domain.FilesRepository 
        return (T) singletonC.filesRepository();

        case 2: // com.cynonor.file.backup.share.sami.data.data_source.cache.db.FilesDb 
        return (T) singletonC.filesDb();

        case 3: // com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.SharedPrefManager 
        return (T) singletonC.sharedPrefManager();

        case 4: // com.cynonor.file.backup.share.sami.data.DbDatasource 
        return (T) singletonC.dbDatasource();

        case 5: // com.cynonor.file.backup.share.sami.data.data_source.cache.media.MediaStoreDS 
        return (T) singletonC.mediaStoreDS();

        case 6: // com.cynonor.file.backup.share.adapters.paging.datasource.AppsDataSource 
        return (T) singletonC.appsDataSource();

        case 7: // com.cynonor.file.backup.share.adapters.paging.datasource.DocsDataSource 
        return (T) singletonC.docsDataSource();

        case 8: // com.cynonor.file.backup.share.adapters.paging.datasource.ZipDataSource 
        return (T) singletonC.zipDataSource();

        case 9: // com.cynonor.file.backup.share.sami.domain.usecase.GetImagesFromDbUseCase 
        return (T) singletonC.getImagesFromDbUseCase();

        case 10: // com.cynonor.file.backup.share.sami.domain.usecase.UpdateImagesUseCase 
        return (T) singletonC.updateImagesUseCase();

        case 11: // com.cynonor.file.backup.share.adapters.paging.datasource.PhotosDataSource 
        return (T) singletonC.photosDataSource();

        case 12: // com.cynonor.file.backup.share.sami.domain.usecase.GetMusicFromDbUseCase 
        return (T) singletonC.getMusicFromDbUseCase();

        case 13: // com.cynonor.file.backup.share.adapters.paging.datasource.MusicDataSource 
        return (T) singletonC.musicDataSource();

        case 14: // com.cynonor.file.backup.share.sami.domain.usecase.GetVideosFromDbUseCase 
        return (T) singletonC.getVideosFromDbUseCase();

        case 15: // com.cynonor.file.backup.share.adapters.paging.datasource.VideoDataSource 
        return (T) singletonC.videoDataSource();

        case 16: // com.cynonor.file.backup.share.sami.domain.usecase.SelectedDataUseCase 
        return (T) singletonC.selectedDataUseCase();

        case 17: // com.cynonor.file.backup.share.sami.domain.usecase.DeleteSelectionUseCase 
        return (T) singletonC.deleteSelectionUseCase();

        case 18: // com.cynonor.file.backup.share.sami.domain.usecase.DeleteAllSelectedDataUseCase 
        return (T) singletonC.deleteAllSelectedDataUseCase();

        case 19: // com.cynonor.file.backup.share.sami.domain.usecase.GetSelectedDataUseCase 
        return (T) singletonC.getSelectedDataUseCase();

        case 20: // com.cynonor.file.backup.share.sami.domain.usecase.GetCountUseCase 
        return (T) singletonC.getCountUseCase();

        // Reached only if a provider was created with an id outside 0 to 20, which means
        // initialize and this switch disagree.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no inputs beyond the root, so build can be called straight away.
  private static final class ActivityRetainedCBuilder implements AuthAppUtils_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AuthAppUtils_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements AuthAppUtils_HiltComponents.ServiceC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AuthAppUtils_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Holds state that lives across configuration changes of one activity; its children,
  // ActivityCImpl and ViewModelCImpl, receive this instance so they share one retained scope.
  private static final class ActivityRetainedCImpl extends AuthAppUtils_HiltComponents.ActivityRetainedC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider, so getActivityRetainedLifecycle has to cast the value it returns.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so repeated calls
      // to getActivityRetainedLifecycle return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl,0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle on every call; only the first result survives because the
          // caller wraps this provider in DoubleCheck.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 means a provider was set up with an id this switch has no case
          // for.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Stores only the root reference; the Service passed to the constructor is not kept and no
  // bindings are exposed, so services reach the graph only through the root.
  private static final class ServiceCImpl extends AuthAppUtils_HiltComponents.ServiceC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Carries the full parent chain so a ViewWithFragmentCImpl can reach root, retained, activity
  // and fragment scopes; build throws IllegalStateException if view was never set.
  private static final class ViewWithFragmentCBuilder implements AuthAppUtils_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once, so build's requirement check only fires when view was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AuthAppUtils_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like ServiceCImpl it keeps parent references but not the View, and exposes no bindings of its
  // own.
  private static final class ViewCImpl extends AuthAppUtils_HiltComponents.ViewC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Created by ActivityCImpl for Hilt's view model factory; SavedStateHandle is required, so build
  // throws IllegalStateException when savedStateHandle was not called first.
  private static final class ViewModelCBuilder implements AuthAppUtils_HiltComponents.ViewModelC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AuthAppUtils_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Makes view models for one retained scope; unlike the root, its providers are not wrapped in
  // DoubleCheck, so every get constructs a new view model and keeping the instance is up to the
  // caller.
  private static final class ViewModelCImpl extends AuthAppUtils_HiltComponents.ViewModelC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<DataInsertionVM> dataInsertionVMProvider;

    private Provider<GetAppsFromDatabaseVm> getAppsFromDatabaseVmProvider;

    private Provider<GetDocumentsFromDatabaseVM> getDocumentsFromDatabaseVMProvider;

    private Provider<GetImagesFromDatabaseVM> getImagesFromDatabaseVMProvider;

    private Provider<GetMusicFromDatabaseVM> getMusicFromDatabaseVMProvider;

    private Provider<GetVideosFromDatabaseVM> getVideosFromDatabaseVMProvider;

    private Provider<SelectedDataVM> selectedDataVMProvider;

    private ViewModelCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private DataInsertionVM dataInsertionVM() {
      // The only view model that needs just one dependency: the cached RefreshDataUseCase from the
      // root.
      return new DataInsertionVM(singletonC.providesDataInsertionUsecaseProvider.get());
    }

    private GetAppsFromDatabaseVm getAppsFromDatabaseVm() {
      // The four use cases are built new for each view model, each around the shared repository;
      // only the apps data source comes from a cached root provider.
      return new GetAppsFromDatabaseVm(getAppsFromDbUseCase(), getAppsCountFromDbUseCase(), appsSizeUC(), updateAppsUseCase(), singletonC.getappsDataSourceProvider.get());
    }

    private GetDocumentsFromDatabaseVM getDocumentsFromDatabaseVM() {
      // Receives both the docs and zip data sources, which are separate cached root instances
      // backed by the same DAO type.
      return new GetDocumentsFromDatabaseVM(getDocumentsFromUseCase(), getDocsCountFromDbUseCase(), documentsSizeUC(), updateDocsUseCase(), singletonC.getdocsDataSourceProvider.get(), singletonC.getzipDataSourceProvider.get());
    }

    private GetImagesFromDatabaseVM getImagesFromDatabaseVM() {
      // Mixes scopes: the images list use case, update use case and data source are cached root
      // instances, while the count and size use cases are built fresh for this view model.
      return new GetImagesFromDatabaseVM(singletonC.providesImgesFromDataBaseProvider.get(), getPhotosCountFromDbUseCase(), imagesSizeUC(), singletonC.insertAllSelectedfromDataBaseProvider.get(), singletonC.getImagesDataSourceProvider.get());
    }

    private GetMusicFromDatabaseVM getMusicFromDatabaseVM() {
      return new GetMusicFromDatabaseVM(singletonC.providesMusicFromDataBaseProvider.get(), getAudioCountFromDbUseCase(), audioSizeUC(), updateMusicUseCase(), singletonC.getMusicDataSourceProvider.get());
    }

    private GetVideosFromDatabaseVM getVideosFromDatabaseVM() {
      return new GetVideosFromDatabaseVM(singletonC.providesVideosFromDataBaseProvider.get(), getVideosCountFromDbUseCase(), videosSizeUC(), updateVideoUseCase(), singletonC.getVideosDataSourceProvider.get());
    }

    private SelectedDataVM selectedDataVM() {
      // Five of the six arguments are cached root use cases; only DeleteAllbyTypeUC is built new
      // per view model.
      return new SelectedDataVM(singletonC.insertSelectedtoDataBaseProvider.get(), singletonC.deleteSelectedfromDataBaseProvider.get(), singletonC.deleteAllSelectedFromDataBaseProvider.get(), singletonC.getSelectedfromDataBaseProvider.get(), deleteAllbyTypeUC(), singletonC.countSelectedFromDataBaseProvider.get());
    }

    /**
     * Built with a direct constructor call rather than through DataInsertionDI, so each view model
     * gets its own instance, though all of them wrap the single cached repository.
     */
    private GetAppsFromDbUseCase getAppsFromDbUseCase() {
      return new GetAppsFromDbUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private GetAppsCountFromDbUseCase getAppsCountFromDbUseCase() {
      return new GetAppsCountFromDbUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private AppsSizeUC appsSizeUC() {
      return new AppsSizeUC(singletonC.provideFileRepositoryProvider.get());
    }

    private UpdateAppsUseCase updateAppsUseCase() {
      return new UpdateAppsUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private GetDocumentsFromUseCase getDocumentsFromUseCase() {
      return new GetDocumentsFromUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private GetDocsCountFromDbUseCase getDocsCountFromDbUseCase() {
      return new GetDocsCountFromDbUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private DocumentsSizeUC documentsSizeUC() {
      return new DocumentsSizeUC(singletonC.provideFileRepositoryProvider.get());
    }

    private UpdateDocsUseCase updateDocsUseCase() {
      return new UpdateDocsUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private GetPhotosCountFromDbUseCase getPhotosCountFromDbUseCase() {
      return new GetPhotosCountFromDbUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private ImagesSizeUC imagesSizeUC() {
      return new ImagesSizeUC(singletonC.provideFileRepositoryProvider.get());
    }

    private GetAudioCountFromDbUseCase getAudioCountFromDbUseCase() {
      return new GetAudioCountFromDbUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private AudioSizeUC audioSizeUC() {
      return new AudioSizeUC(singletonC.provideFileRepositoryProvider.get());
    }

    private UpdateMusicUseCase updateMusicUseCase() {
      return new UpdateMusicUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private GetVideosCountFromDbUseCase getVideosCountFromDbUseCase() {
      return new GetVideosCountFromDbUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private VideosSizeUC videosSizeUC() {
      return new VideosSizeUC(singletonC.provideFileRepositoryProvider.get());
    }

    private UpdateVideoUseCase updateVideoUseCase() {
      return new UpdateVideoUseCase(singletonC.provideFileRepositoryProvider.get());
    }

    private DeleteAllbyTypeUC deleteAllbyTypeUC() {
      return new DeleteAllbyTypeUC(singletonC.provideFileRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 6 must match the cases in this class's SwitchingProvider.get; none of these are
      // wrapped in DoubleCheck, so each get yields a new view model.
      this.dataInsertionVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.getAppsFromDatabaseVmProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.getDocumentsFromDatabaseVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.getImagesFromDatabaseVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.getMusicFromDatabaseVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.getVideosFromDatabaseVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.selectedDataVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the seven view models; Hilt's factory looks up
      // a requested class by that name, so a renamed or moved view model needs its key updated
      // here. The raw Provider casts let providers of subtypes go into a map typed for ViewModel.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7).put("com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM", ((Provider) dataInsertionVMProvider)).put("com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm", ((Provider) getAppsFromDatabaseVmProvider)).put("com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM", ((Provider) getDocumentsFromDatabaseVMProvider)).put("com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM", ((Provider) getImagesFromDatabaseVMProvider)).put("com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM", ((Provider) getMusicFromDatabaseVMProvider)).put("com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM", ((Provider) getVideosFromDatabaseVMProvider)).put("com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM", ((Provider) selectedDataVMProvider)).build();
    }

    /**
     * Same id-switch scheme as the root version, but its cases call the view model factory methods
     * on viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM 
          return (T) viewModelCImpl.dataInsertionVM();

          case 1: // com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm 
          return (T) viewModelCImpl.getAppsFromDatabaseVm();

          case 2: // com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM 
          return (T) viewModelCImpl.getDocumentsFromDatabaseVM();

          case 3: // com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM 
          return (T) viewModelCImpl.getImagesFromDatabaseVM();

          case 4: // com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM 
          return (T) viewModelCImpl.getMusicFromDatabaseVM();

          case 5: // com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM 
          return (T) viewModelCImpl.getVideosFromDatabaseVM();

          case 6: // com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM 
          return (T) viewModelCImpl.selectedDataVM();

          // Reached only if a provider here was given an id outside 0 to 6.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs the activity before build; checkBuilderRequirement throws IllegalStateException if
  // activity was never supplied.
  private static final class ActivityCBuilder implements AuthAppUtils_HiltComponents.ActivityC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AuthAppUtils_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  private static final class ViewWithFragmentCImpl extends AuthAppUtils_HiltComponents.ViewWithFragmentC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Activity scope; it passes itself and the retained scope down to fragment and view builders and
  // assembles the Hilt view model factory.
  private static final class ActivityCImpl extends AuthAppUtils_HiltComponents.ActivityC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from the root's context module, the set of Hilt view model keys
      // and a fresh ViewModelCBuilder; each call builds new objects, so the factory creates a new
      // ViewModelCImpl per request through that builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same seven view models that ViewModelCImpl puts in its map; Hilt's factory
      // checks a requested class against this set before using the map, so adding a view model
      // means adding it to both places.
      return SetBuilder.<String>newSetBuilder(7).add(DataInsertionVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetAppsFromDatabaseVm_HiltModules_KeyModule_ProvideFactory.provide()).add(GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectedDataVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder each call, tied to this activity's retained scope so view models reach the
      // same cached root providers.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get the activity component as parent, so fragments share the
      // activity's view model keys and factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: these activities get nothing injected from this component, but the Hilt runtime
     * still calls the method.
     */
    @Override
    public void injectGetStartedActivity(GetStartedActivity activity) {
    }

    @Override
    public void injectCustomBackupFilePickerActivity(
        CustomBackupFilePickerActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectNewHomeActivity(NewHomeActivity activity) {
    }

    @Override
    public void injectPhoneStorageActivity(PhoneStorageActivity activity) {
    }

    @Override
    public void injectSelectFromGalleryActivity(SelectFromGalleryActivity activity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
    }

    @Override
    public void injectTransferFilesToS3Activity(TransferFilesToS3Activity activity) {
    }
  }

  // Builds views attached directly to an activity; build throws IllegalStateException when view
  // was not supplied.
  private static final class ViewCBuilder implements AuthAppUtils_HiltComponents.ViewC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AuthAppUtils_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Needs the fragment before build, checked the same way as the other builders.
  private static final class FragmentCBuilder implements AuthAppUtils_HiltComponents.FragmentC.Builder {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AuthAppUtils_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Fragment scope; it keeps the activity component so view model requests can be forwarded there.
  private static final class FragmentCImpl extends AuthAppUtils_HiltComponents.FragmentC {
    private final DaggerAuthAppUtils_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAuthAppUtils_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity so fragment view models use the same Application, key set and
      // retained scope as the activity's own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent so views inside this fragment sit under it in the
      // tree.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body, like the activity inject methods: the call adds nothing to the fragment.
     */
    @Override
    public void injectAllMusicFragment(AllMusicFragment allMusicFragment) {
    }

    @Override
    public void injectCloudStoarageFragment(CloudStoarageFragment cloudStoarageFragment) {
    }

    @Override
    public void injectCustomAppsFragment(CustomAppsFragment customAppsFragment) {
    }

    @Override
    public void injectFileFragment(FileFragment fileFragment) {
    }

    @Override
    public void injectImagesFragment(ImagesFragment imagesFragment) {
    }

    @Override
    public void injectLocalStorageFragment(LocalStorageFragment localStorageFragment) {
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
    }

    @Override
    public void injectZipFilesFragment(ZipFilesFragment zipFilesFragment) {
    }
  }
}
