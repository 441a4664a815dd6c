/*
 * Holds a list of FileTransfer items as LiveData, and addFiles replaces the whole list rather than
 * appending to it.
 */
package com.cynonor.file.backup.share.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cynonor.file.backup.share.models.FileTransfer

class SelectedFilesViewModel : ViewModel() {

    val fileList = MutableLiveData<List<FileTransfer>>()

    fun getFiles(): LiveData<List<FileTransfer>> {
        return fileList
    }

    fun addFiles(files: List<FileTransfer>) {
        // setValue must be called on the main thread.
        fileList.value = files
    }
}
