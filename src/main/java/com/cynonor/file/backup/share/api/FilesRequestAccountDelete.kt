package com.cynonor.file.backup.share.api

/**
 * Request body for deleteAccount: the Cognito identity whose files are removed.
 */
data class FilesRequestAccountDelete(
    val identityId: String
)
