/*
 * Keeps S3FilesModel entries in one ArrayList and republishes that list through LiveData after
 * every add or remove.
 */
package com.cynonor.file.backup.share.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cynonor.file.backup.share.models.S3FilesModel

class SelectionViewModel : ViewModel() {
    var s3list = ArrayList<S3FilesModel>()

    var list: MutableLiveData<ArrayList<S3FilesModel>> =
        MutableLiveData<ArrayList<S3FilesModel>>()

    fun add(s3FilesModel: S3FilesModel) {
        s3list.add(s3FilesModel)
        list.value = s3list
    }

    fun remove(s3FilesModel: S3FilesModel) {
        // Removes only the first equal entry; if none matches, observers are still notified with
        // the unchanged list.
        s3list.remove(s3FilesModel)
        list.value = s3list
    }
}
