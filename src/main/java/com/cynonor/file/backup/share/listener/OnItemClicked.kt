/*
 * Restore and delete receive S3FilesModel lists, share receives plain strings, and onClicked only
 * reports an empty-list flag.
 */
package com.cynonor.file.backup.share.listener

import com.cynonor.file.backup.share.models.S3FilesModel

import java.util.ArrayList

interface OnItemClicked {

    fun onRestore(sendingList: ArrayList<S3FilesModel>)

    fun onDelete(sendingList: ArrayList<S3FilesModel>)

    fun onShare(sendingList: ArrayList<String>)

    fun onClicked(isEmptyList: Boolean)

}
