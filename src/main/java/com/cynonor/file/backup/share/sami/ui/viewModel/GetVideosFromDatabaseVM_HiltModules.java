/*
 * Registers GetVideosFromDatabaseVM with Dagger under one key, its fully qualified class name.
 * BindsModule maps that key to the view model in a String-keyed ViewModel map, and KeyModule
 * contributes the same string to a String set.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetVideosFromDatabaseVM_HiltModules {
  private GetVideosFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM")
    public abstract ViewModel binds(GetVideosFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM";
    }
  }
}
