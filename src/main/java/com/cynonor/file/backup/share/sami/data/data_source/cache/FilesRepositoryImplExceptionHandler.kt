/*
 * Registered as a coroutine context element, this handler takes every uncaught exception it
 * receives and only prints the stack trace; nothing is rethrown or retried.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FilesRepositoryImplExceptionHandler(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()
    }
}
