/*
 * Provides the SelectedDataVM key string to Dagger through one shared, stateless factory. Both
 * get() and static provide() return KeyModule.provide()'s constant.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedDataVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectedDataVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This check cannot fail, because the wrapped method returns a literal.
    return Preconditions.checkNotNullFromProvides(SelectedDataVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs, which JVM class
   * initialization keeps thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectedDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedDataVM_HiltModules_KeyModule_ProvideFactory();
  }
}
