/*
 * Keeps S3FilesModel entries in one ArrayList and republishes that list through LiveData after
 * every add or remove.
 */
package com.cynonor.file.backup.share.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cynonor.file.backup.share.models.S3FilesModel

class S3FilesViewModel : ViewModel() {
    var s3list = ArrayList<S3FilesModel>()

    var list: MutableLiveData<ArrayList<S3FilesModel>> =
        MutableLiveData<ArrayList<S3FilesModel>>()

    fun add(s3FilesModel: S3FilesModel) {
        s3list.add(s3FilesModel)
        // The same instance is reassigned each time; setValue still notifies observers, and it
        // must be called on the main thread.
        list.value = s3list
    }

    fun remove(s3FilesModel: S3FilesModel) {
        s3list.remove(s3FilesModel)
        list.value = s3list
    }
}
