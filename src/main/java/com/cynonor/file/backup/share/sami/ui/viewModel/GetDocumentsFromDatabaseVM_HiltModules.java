/*
 * Registers GetDocumentsFromDatabaseVM with Hilt through two Dagger modules. BindsModule places
 * the view model in a ViewModel map keyed by its fully qualified class name. KeyModule adds that
 * identical name to a string set. Renaming the class requires updating both literals.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetDocumentsFromDatabaseVM_HiltModules {
  private GetDocumentsFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body; the map entry simply reuses the binding that already constructs
     * GetDocumentsFromDatabaseVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM")
    public abstract ViewModel binds(GetDocumentsFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM";
    }
  }
}
