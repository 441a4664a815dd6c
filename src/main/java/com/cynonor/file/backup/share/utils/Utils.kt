/*
 * Shows a short toast from any context through a companion function, so no Utils instance is
 * needed.
 */
package com.cynonor.file.backup.share.utils

import android.content.Context
import android.widget.Toast

class Utils {
    companion object {
        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
