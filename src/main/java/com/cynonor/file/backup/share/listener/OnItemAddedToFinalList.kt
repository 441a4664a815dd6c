/*
 * Callback whose onAdded receives a size as a String, not a number.
 */
package com.cynonor.file.backup.share.listener

interface OnItemAddedToFinalList {
    fun onAdded(size: String)
}
