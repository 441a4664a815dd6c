/*
 * Exposes the GetVideosFromDatabaseVM key to Dagger through one shared, stateless factory. Its
 * get() and static provide() return the KeyModule.provide() constant.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check never throws here, since the wrapped method returns a string literal.
    return Preconditions.checkNotNullFromProvides(GetVideosFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily when create() first loads this holder class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
