/*
 * Declares one void method that takes a CustomBackupFilePickerActivity, implemented elsewhere.
 */
package com.cynonor.file.backup.share.filepicker;

public interface CustomBackupFilePickerActivity_GeneratedInjector {
  void injectCustomBackupFilePickerActivity(
      CustomBackupFilePickerActivity customBackupFilePickerActivity);
}
