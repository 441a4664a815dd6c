/*
 * Registers GetImagesFromDatabaseVM with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes
 * that same name to a string set. Both string literals must change together if the class is
 * renamed or moved.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetImagesFromDatabaseVM_HiltModules {
  private GetImagesFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds carries no construction code; the map entry delegates to the existing binding for
     * GetImagesFromDatabaseVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM")
    public abstract ViewModel binds(GetImagesFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM";
    }
  }
}
