/*
 * Declares one void method that takes a CustomAppsFragment, implemented elsewhere.
 */
package com.cynonor.file.backup.share.fragments;

public interface CustomAppsFragment_GeneratedInjector {
  void injectCustomAppsFragment(CustomAppsFragment customAppsFragment);
}
