/*
 * Hilt_SelectFromGalleryActivity casts its lazily built component to this interface and injects
 * the activity only once.
 */
package com.cynonor.file.backup.share.activities;

public interface SelectFromGalleryActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity; it must run before the activity uses any injected field.
   */
  void injectSelectFromGalleryActivity(SelectFromGalleryActivity selectFromGalleryActivity);
}
