/*
 * Presents KeyModule's string as a Factory<String>. create returns a single shared instance. Both
 * get and provide return the module's string, and checkNotNullFromProvides throws if that string
 * is null.
 */
package com.cynonor.file.backup.share.sami.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetDocumentsFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created lazily on the first create call, and the JVM's
   * class-initialization guarantee makes this safe across threads without synchronization.
   */
  private static final class InstanceHolder {
    private static final GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
