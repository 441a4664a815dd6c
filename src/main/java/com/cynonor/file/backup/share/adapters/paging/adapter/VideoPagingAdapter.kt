/*
 * Shows a paged grid of videos with a checkbox per item and reports each selection change to a
 * ParentCommunicator and an OnItemAddedToFinalList listener. Glide loads thumbnails from each
 * item's path. Tapping the image flips the checkbox, whose listener calls onSelectionChanged. That
 * method resolves the file path through MediaStore, inserts or deletes a FileToSendPath through
 * comm, moves the shared countVideos counter and sends the new count to the listener. DiffUtil
 * treats two entries as the same item when their uri matches and compares contents with equals.
 * context is taken in onCreateViewHolder, so a holder must exist before binding or path lookup.
 */
package com.cynonor.file.backup.share.adapters.paging.adapter

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.loader.content.CursorLoader
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.filepicker.VideoHolder
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.utils.Constant

class VideoPagingAdapter(
    val onItemAddedToFinalList: OnItemAddedToFinalList,
    val comm: ParentCommunicator
) : PagingDataAdapter<VideoHolder, VideoPagingAdapter.VideoViewHolder>(VideoViewHolder.Differentiator) {

    var selectMode: Boolean = false

    /**
     * Set only in onCreateViewHolder and later used for Glide loads and the MediaStore query.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        context = parent.context
        return VideoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.videos_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        // Clearing the listener before restoring isChecked keeps a recycled holder's previous
        // listener from treating the restore as a user change.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = item!!.checked

        // Image taps only flip the checkbox, and the listener set below then handles the
        // selection.
        holder.image.setOnClickListener {

            holder.check.isChecked =
                !holder.check.isChecked
        }
        Glide.with(context)
            .load(item.path)
            .placeholder(R.drawable.ic_videos)
            .centerCrop()
            .into(holder.image)

        holder.check.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                onSelectionChanged(item, holder, isChecked);
            } else {
                onSelectionChanged(item, holder, isChecked);
            }

        }
    }

    private fun onSelectionChanged(
        videodata: VideoHolder,
        holder: VideoViewHolder,
        isChecked: Boolean
    ) {

        // Checking inserts the entry and adds one to the count, while unchecking deletes an entry
        // built from the same fields and subtracts one. Each branch reports the count afterwards.
        if (isChecked) {

            val send = FileToSendPath(
                videodata.videoName, getRealPathFromURI(Uri.parse(videodata.uri!!)),
                0,"Videos",
                "",
                Constant.HumanReadable(videodata!!.size))
            countVideos = countVideos + 1
            comm.insertSelectedData(send)
            comm.countData()

            // The item's checked flag is changed in place so scrolling back to this position
            // restores the checkbox.
            videodata.checked = true
            VideoHolder(
                videodata.uri,
                videodata.videoName,
                videodata.size,
                true,
                videodata.path
            )
            onItemSizeCalculate(countVideos.toString())
        } else {
            val send = FileToSendPath(
                videodata.videoName, getRealPathFromURI(Uri.parse(videodata.uri!!)),
                0,"Videos",
                "",
                Constant.HumanReadable(videodata!!.size))
            countVideos = countVideos - 1
            comm.deleteSelectedData(send)
            comm.countData()

            videodata.checked = false
            VideoHolder(
                videodata.uri,
                videodata.videoName,
                videodata.size,
                false,
                videodata.path
            )
            onItemSizeCalculate(countVideos.toString())
        }

    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.imagecheckbox)
        val image: ImageView = itemView.findViewById(R.id.bucket_image)

        /**
         * Items match by uri, so a video whose other fields change is still treated as the same
         * row and only its contents are rechecked with equals.
         */
        object Differentiator : DiffUtil.ItemCallback<VideoHolder>() {
            override fun areItemsTheSame(

                oldItem: VideoHolder,
                newItem: VideoHolder

            ): Boolean {
                return oldItem!!.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: VideoHolder,
                newItem: VideoHolder
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    companion object{
        /**
         * Shared by all VideoPagingAdapter instances through the companion object, rising by one
         * per check and falling by one per uncheck.
         */
        var countVideos = 0
    }

    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList.onAdded(size.toString())
    }

    /**
     * Looks up MediaStore's DATA column for the content URI and returns the first row's value. A
     * null cursor, an empty cursor or an UnsupportedOperationException during the query gives "".
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        var cursor: Cursor? = null
        var columnIndex: Int
        var realPath: String = ""
        try {
            val proj = arrayOf(MediaStore.Video.Media.DATA)
            val cursorLoader = CursorLoader(
                context, contentUri, proj,
                null, null, null
            )
            cursor = cursorLoader.loadInBackground()
            // Returns before getColumnIndexOrThrow, so an empty result never reaches the row read.
            if (cursor == null || cursor.count <= 0) {
                return realPath
            }
            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor.moveToFirst()
            // A null DATA value leaves the path empty.
            realPath = cursor.getString(columnIndex) ?: ""
        } catch (e: UnsupportedOperationException) {
            return ""
        }
        // Closing is kept in its own try so a failure while closing still returns the path already
        // read.
        try {
            cursor?.close()
        } catch (e: UnsupportedOperationException) {
        }
        return realPath
    }
}
