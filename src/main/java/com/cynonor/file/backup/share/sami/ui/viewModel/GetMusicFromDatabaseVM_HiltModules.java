/*
 * Registers GetMusicFromDatabaseVM with Dagger under one key, its fully qualified class name.
 * BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds that same
 * string to a String set.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetMusicFromDatabaseVM_HiltModules {
  private GetMusicFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM")
    public abstract ViewModel binds(GetMusicFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM";
    }
  }
}
