/*
 * Hilt_LocalStorageFragment.inject() casts its component to this interface and calls it once, on
 * attach.
 */
package com.cynonor.file.backup.share.fragments.home;

public interface LocalStorageFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment; it must run before the fragment uses any injected field.
   */
  void injectLocalStorageFragment(LocalStorageFragment localStorageFragment);
}
