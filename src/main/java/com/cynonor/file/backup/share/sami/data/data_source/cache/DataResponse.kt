/*
 * Marks a result's state: Success carries data, Error a message with optional data, Loading
 * optional interim data.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

sealed class DataResponse<T> constructor(var data: T? = null, val message: String? = null) {

    class Success<T>(data: T) : DataResponse<T>(data)

    class Error<T>(message: String?, data: T? = null) : DataResponse<T>(data, message)

    class Loading<T>(data: T? = null) : DataResponse<T>(data)
}
