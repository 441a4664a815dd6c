package com.cynonor.file.backup.share.utils;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.annotation.processing.Generated;

/**
 * The component hierarchy that Hilt generates for AuthAppUtils. Dagger's implementation of it is
 * DaggerAuthAppUtils_HiltComponents_SingletonC; each component here declares the entry points and
 * injectors that its implementation provides.
 */
@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public final class AuthAppUtils_HiltComponents {
  private AuthAppUtils_HiltComponents() {
  }

  public abstract static class SingletonC implements AuthAppUtils_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  public abstract static class ActivityC implements com.cynonor.file.backup.share.activities.GetStartedActivity_GeneratedInjector,
      com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.LoginActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.MainActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.NewHomeActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.PhoneStorageActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.SelectFromGalleryActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.SplashScreenActivity_GeneratedInjector,
      com.cynonor.file.backup.share.activities.TransferFilesToS3Activity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class FragmentC implements com.cynonor.file.backup.share.filepicker.AllMusicFragment_GeneratedInjector,
      com.cynonor.file.backup.share.fragments.home.CloudStoarageFragment_GeneratedInjector,
      com.cynonor.file.backup.share.fragments.CustomAppsFragment_GeneratedInjector,
      com.cynonor.file.backup.share.filepicker.FileFragment_GeneratedInjector,
      com.cynonor.file.backup.share.filepicker.ImagesFragment_GeneratedInjector,
      com.cynonor.file.backup.share.fragments.home.LocalStorageFragment_GeneratedInjector,
      com.cynonor.file.backup.share.filepicker.VideosFragment_GeneratedInjector,
      com.cynonor.file.backup.share.filepicker.ZipFilesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
