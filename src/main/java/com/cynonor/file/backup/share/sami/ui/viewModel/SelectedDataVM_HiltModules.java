/*
 * Registers SelectedDataVM with Dagger under its fully qualified class name. BindsModule places
 * the view model in a String-keyed ViewModel map, and KeyModule adds the same string to a String
 * set.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectedDataVM_HiltModules {
  private SelectedDataVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM")
    public abstract ViewModel binds(SelectedDataVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.SelectedDataVM";
    }
  }
}
