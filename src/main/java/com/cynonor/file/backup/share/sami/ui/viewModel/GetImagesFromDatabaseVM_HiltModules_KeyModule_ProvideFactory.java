/*
 * Presents KeyModule's string as a Factory<String>. create returns one shared instance. Both get
 * and provide return the module's string, and checkNotNullFromProvides throws if that string is
 * null.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetImagesFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create first reads it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
