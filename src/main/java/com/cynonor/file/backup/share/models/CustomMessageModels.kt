/*
 * Data holder pairing a number and message text with an optional Uri, all defaulted.
 */
package com.cynonor.file.backup.share.models

import android.net.Uri

data class CustomMessageModels(
    var number: String = "",
    var message: String = "",
    var path: Uri? = null
)
