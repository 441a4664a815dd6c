/*
 * Keeps one app-private SharedPreferences, named after the package, in a global field.
 */
package com.cynonor.file.backup.share.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences, opened once at start. */
object PrefUtil {
    /**
     * Null until init runs.
     */
    var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
