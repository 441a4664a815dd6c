/*
 * Declares one void method that takes a ZipFilesFragment, implemented elsewhere.
 */
package com.cynonor.file.backup.share.filepicker;

public interface ZipFilesFragment_GeneratedInjector {
  void injectZipFilesFragment(ZipFilesFragment zipFilesFragment);
}
