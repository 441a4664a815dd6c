/*
 * Share request body; Gson sends the files value as one JSON string.
 */
package com.cynonor.file.backup.share.api

data class FilesRequest(
    val files: String
)
