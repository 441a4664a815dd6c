/*
 * Declares one list-replacing callback per file kind. The shown fragments implement all five but
 * act only in the one for their own kind and leave the others empty.
 */
package com.cynonor.file.backup.share.listener

import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.models.Files
import com.cynonor.file.backup.share.models.Image
import com.cynonor.file.backup.share.models.Track
import com.cynonor.file.backup.share.models.Video

/** Hands a fragment a new list of one kind of file to show. */
interface Refresher {
    fun resubmitList(imagesList: ArrayList<Image>)
    fun resubmitListAudios(trackArrayList: ArrayList<Track>)
    fun resubmitListVideos(videoArrayList: ArrayList<Video>)
    fun resubmitListDocs(filesArrayList: ArrayList<Files>)
    fun resubmitListApps(appIicationArrayList: ArrayList<AppIication>)
}
