/*
 * Wraps a sign-in outcome as success, error, loading or exception, where errors carry an Int
 * message and exceptions also carry exception text.
 */
package com.cynonor.file.backup.share

sealed class AuthResponse<T>(val data: T? = null, val message:Int? = null, val exception:String? = null) {

    class Success<T>(data: T?) : AuthResponse<T>(data, null)

    class Error<T>(message: Int?, data: T? = null) :
        AuthResponse<T>(data, message, null)

    // The passed data is not kept.
    class Loading<T>(data: T? = null) : AuthResponse<T>()

    class AuthException<T>(exception: String?, message: Int?, data:T? = null) :
        AuthResponse<T>(data, message, exception)


}
