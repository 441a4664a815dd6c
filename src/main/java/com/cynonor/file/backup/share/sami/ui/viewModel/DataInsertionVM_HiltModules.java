/*
 * Registers DataInsertionVM with Hilt through two Dagger modules. BindsModule adds the view model
 * to a ViewModel map under its fully qualified class name. KeyModule adds that same name to a set
 * of strings. Renaming or moving the class means changing both string literals together.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataInsertionVM_HiltModules {
  private DataInsertionVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds supplies no construction code of its own; the map entry reuses whatever binding
     * already builds DataInsertionVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM")
    public abstract ViewModel binds(DataInsertionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM";
    }
  }
}
