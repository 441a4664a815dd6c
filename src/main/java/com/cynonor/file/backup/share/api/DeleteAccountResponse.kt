/*
 * Gson-parsed reply of the account-delete endpoint, holding a single status string.
 */
package com.cynonor.file.backup.share.api

data class DeleteAccountResponse(
    val responseStatus: String
)
