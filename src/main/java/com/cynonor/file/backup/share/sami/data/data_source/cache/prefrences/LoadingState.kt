/*
 * Callback contract through which an implementer receives one Boolean loaded flag.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences

interface LoadingState {
    fun isLoaded(value : Boolean)
}
