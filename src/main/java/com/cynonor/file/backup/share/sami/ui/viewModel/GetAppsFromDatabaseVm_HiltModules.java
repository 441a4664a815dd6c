/*
 * Registers GetAppsFromDatabaseVm with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that
 * same name to a string set. Both literals must be edited together if the class is renamed.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetAppsFromDatabaseVm_HiltModules {
  private GetAppsFromDatabaseVm_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry delegates to the existing binding for
     * GetAppsFromDatabaseVm.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm")
    public abstract ViewModel binds(GetAppsFromDatabaseVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm";
    }
  }
}
