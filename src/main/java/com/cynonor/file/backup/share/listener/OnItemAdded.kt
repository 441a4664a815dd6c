/*
 * Callback receiving an ArrayList of FileTransfer items through onAdded.
 */
package com.cynonor.file.backup.share.listener

import com.cynonor.file.backup.share.models.FileTransfer

import java.util.ArrayList

interface OnItemAdded {
    fun onAdded(sendingList: ArrayList<FileTransfer>)
}
