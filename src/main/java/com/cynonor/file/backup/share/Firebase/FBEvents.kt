/*
 * Sends the named analytics event with the screen stored under screen_name; each call fetches the
 * analytics instance for the context.
 */
package com.cynonor.file.backup.share.Firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a screen's event to Firebase Analytics. */
object FBEvents {
    fun logEvent(context: Context, screen: String, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle().apply { putString("screen_name", screen) })
    }
}
