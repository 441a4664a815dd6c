/*
 * Supplies the GetMusicFromDatabaseVM key string to Dagger through one shared, stateless factory.
 * Its get() and static provide() both return KeyModule.provide()'s constant.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This null check cannot fail, because KeyModule.provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(GetMusicFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create() first runs, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
