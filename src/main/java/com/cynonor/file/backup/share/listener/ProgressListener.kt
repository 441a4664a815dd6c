/*
 * Callback that signals progress as a Boolean flag rather than an amount.
 */
package com.cynonor.file.backup.share.listener

interface ProgressListener {
    fun onProgressChanged(progress: Boolean)
}
