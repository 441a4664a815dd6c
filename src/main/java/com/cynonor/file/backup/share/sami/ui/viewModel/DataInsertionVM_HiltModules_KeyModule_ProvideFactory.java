/*
 * Wraps KeyModule's string as a Factory<String>. create always returns one shared instance. Both
 * get and the static provide return the module's string after checkNotNullFromProvides rejects a
 * null result.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataInsertionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataInsertionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataInsertionVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataInsertionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataInsertionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
