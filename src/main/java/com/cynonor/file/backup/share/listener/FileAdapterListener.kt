/*
 * Callback reporting a selected position together with a list of CustomMessageModels.
 */
package com.cynonor.file.backup.share.listener

import com.cynonor.file.backup.share.models.CustomMessageModels

import java.util.ArrayList

interface FileAdapterListener {
    fun onItemSelected(
        contact: ArrayList<CustomMessageModels>,
        position: Int
    )
}
