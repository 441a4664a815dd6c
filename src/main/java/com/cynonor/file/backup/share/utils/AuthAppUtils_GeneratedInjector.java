/*
 * Declares the one injection call that the generated application component makes on AuthAppUtils.
 */
package com.cynonor.file.backup.share.utils;

public interface AuthAppUtils_GeneratedInjector {
  /**
   * Injects dependencies into the application; it runs before the application's onCreate.
   */
  void injectAuthAppUtils(AuthAppUtils authAppUtils);
}
