/*
 * Callback contract with three methods: a no-argument countData, plus adding or removing one
 * FileToSendPath.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences

import com.cynonor.file.backup.share.filepicker.FileToSendPath

interface ParentCommunicator {
    fun countData()
    fun insertSelectedData(data : FileToSendPath)
    fun deleteSelectedData(data : FileToSendPath)
}
