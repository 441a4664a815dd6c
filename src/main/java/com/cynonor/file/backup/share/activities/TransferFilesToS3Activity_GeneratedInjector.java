/*
 * Hilt_TransferFilesToS3Activity's inject() calls this on its component after the first context
 * callback and never calls it twice.
 */
package com.cynonor.file.backup.share.activities;

public interface TransferFilesToS3Activity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity; it must run before the activity uses any injected field.
   */
  void injectTransferFilesToS3Activity(TransferFilesToS3Activity transferFilesToS3Activity);
}
