/*
 * Wraps a result as success, loading or error, holding optional data and, for errors, an optional
 * message.
 */
package com.cynonor.file.backup.auth

sealed class FirebaseResponse<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T?) : FirebaseResponse<T>(data)

    // The passed data is not kept.
    class Loading<T>(data: T? = null) : FirebaseResponse<T>()

    class Error<T>(message: String?, data: T? = null) :
        FirebaseResponse<T>(data, message)

}
