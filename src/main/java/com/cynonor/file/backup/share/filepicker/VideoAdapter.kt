/*
 * Shows a list of videos, each with a thumbnail and a checkbox, drawn from the VideoHolder rows in
 * VideoInfoHolder. Each row's checkbox starts from that row's checked flag. Tapping the thumbnail
 * flips the checkbox. The checkbox listener then writes the new state back to the list entry and
 * redraws every row. onItemSizeCalculate passes a size string on to the onItemAddedToFinalList
 * listener.
 */
package com.cynonor.file.backup.share.filepicker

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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList

/**
 * VideoInfoHolder is the backing list, and its order defines the adapter positions used in every
 * lookup below.
 */
class VideoAdapter(
     var VideoInfoHolder: ArrayList<VideoHolder> = ArrayList(),
    private val context: Context,
    val comm: ListSizeChanged,

    val onItemAddedToFinalList: OnItemAddedToFinalList


) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
    var selectAll = false
    var count = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.videos_item, parent, false)
        return VideoViewHolder(view)
    }

    /**
     * Hands the size text to onItemAddedToFinalList.onAdded without changing it.
     */
    fun onItemSizeCalculate( size : String) {
        onItemAddedToFinalList.onAdded(
            size.toString()
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // Restores the checkbox from the model before this bind attaches its own change listener
        // below.
        holder.check.isChecked = VideoInfoHolder[position].checked
        // Keeps this holder out of the recycling pool, so its view and the listeners bound to this
        // position are not reused for another row.
        holder.setIsRecyclable(false)

        // The thumbnail only toggles the checkbox, and the checkbox listener then updates the
        // model.
        holder.Image.setOnClickListener(View.OnClickListener { holder.check.isChecked = !holder.check.isChecked })


        // Glide shows ic_videos while it loads the thumbnail from the file path, then crops it to
        // fill the view.
        Glide.with(context).load(VideoInfoHolder[position].path).placeholder(R.drawable.ic_videos)
            .centerCrop().into(holder.Image)

        // The listener captures position at bind time and uses it as the index into
        // VideoInfoHolder.
        holder.check.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                onSelectionChanged(position, holder, isChecked)
            } else{
                 onSelectionChanged( position, holder, isChecked )
                 }
            // Storing the state in the model lets the next bind show the same check mark.
            VideoInfoHolder[position].checked = isChecked
            // Rebinds all rows, not just the one that changed.
            notifyDataSetChanged()
        }
    }

     class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.imagecheckbox)
        val Image: ImageView = itemView.findViewById(R.id.bucket_image)
    }

    override fun getItemCount(): Int {
        return VideoInfoHolder.size
    }

    // Resolves a content URI to its file path; returns an empty string if the provider does not support the query.
    private fun getRealPathFromURI(contentUri: Uri): String {
        // Stays empty and is returned as is if the query throws UnsupportedOperationException.
        var path = ""
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val loader = CursorLoader(context, contentUri, proj, null, null, null)

            // loadInBackground runs the query directly on the calling thread.
            cursor = loader.loadInBackground()
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first matching row is read.
            cursor.moveToFirst()
            path = cursor.getString(column_index)
        } catch (e: UnsupportedOperationException) {
            return path
        }
        try {
            cursor?.close()
        } catch (e: UnsupportedOperationException) {
        }
        return path
    }

    private fun onSelectionChanged(position: Int, holder: VideoViewHolder, isChecked: Boolean) {


    }


}
