/*
 * Exposes KeyModule's string as a Factory<String>. create hands back one shared instance. Both get
 * and provide return the module's string, and checkNotNullFromProvides throws if that result is
 * null.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetAppsFromDatabaseVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetAppsFromDatabaseVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetAppsFromDatabaseVm_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built the first time create touches this holder class, and JVM class
   * initialization makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final GetAppsFromDatabaseVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetAppsFromDatabaseVm_HiltModules_KeyModule_ProvideFactory();
  }
}
