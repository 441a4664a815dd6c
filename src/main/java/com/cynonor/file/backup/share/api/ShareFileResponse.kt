/*
 * Gson-parsed reply of the share endpoint: status, body and message strings.
 */
package com.cynonor.file.backup.share.api

data class ShareFileResponse(
    val status: String,
    val body: String,
    val message: String
)
