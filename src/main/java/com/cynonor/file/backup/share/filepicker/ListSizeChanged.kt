/*
 * Contract for a host that receives list-size updates and exposes its selected names, lengths,
 * Uris and sending items.
 */
package com.cynonor.file.backup.share.filepicker

import android.net.Uri

interface ListSizeChanged {
    fun listSize(int: Int)

    val _SendingItemsList: ArrayList<SendingFilesListModel>

    val selectedfileName: ArrayList<String>

    val filesNames:ArrayList<String>
    val filesLength:ArrayList<Long>

    fun getmArrayUri(): ArrayList<Uri>
}
