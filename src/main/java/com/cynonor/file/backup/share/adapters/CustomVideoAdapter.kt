/*
 * Shows video thumbnails with a checkbox each, and keeps the shared selection in AuthAppUtils in
 * step with those checkboxes. Binding loads the thumbnail and restores the box from the video's
 * isSelected flag. Toggling a box adds or removes a FileTransfer in transferedListToCloud, adjusts
 * videosSelectedSize and rewrites the counter text in the hosting SelectFromGalleryActivity.
 * toggleSelection does the same for the whole list and then hands it to the Refresher. Both the
 * adapter's context and each row's context are cast to SelectFromGalleryActivity.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.SelectFromGalleryActivity
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Video
import com.cynonor.file.backup.share.utils.AuthAppUtils

class CustomVideoAdapter(
    context: Context,
    list: java.util.ArrayList<Video>,
    onItemAdded: OnItemAdded,
    comm: Refresher
) : RecyclerView.Adapter<CustomVideoAdapter.ViewHolder>() {
    /**
     * Working copy of the selected-video count; it is reloaded from
     * AuthAppUtils.videosSelectedSize at every bind and written back after each toggle.
     */
    var count_files = 0
    var list2: List<Video>? = null
    lateinit var onItemAddedVal: OnItemAdded
    var comme: Refresher = comm
    /**
     * Backing list for the rows; this same list object is assigned to
     * AuthAppUtils.videosListGlobal on each toggle, so flag changes are seen there too.
     */
    var VideosList: java.util.ArrayList<Video> = list
    var mContext: Context
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_custom_video, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Resync with the shared count, since other rows or toggleSelection may have changed it
        // since this adapter last wrote it.
        count_files = AuthAppUtils.videosSelectedSize
        try {
            // Exceptions thrown while starting the load are ignored, so a bad path still lets the
            // checkbox be bound.
            Glide.with(mContext).load(VideosList[position].path).placeholder(R.drawable.ic_documents)
                .centerCrop()
                .into(viewHolder.videoImage)
        } catch (ignored: java.lang.Exception) {
        }
        if (VideosList != null) {
            // The previous listener is detached and the checked state is set before the listener
            // below is attached, so this assignment cannot fire the previous holder's listener.
            viewHolder.videoCheckbox.setOnCheckedChangeListener(null)
            viewHolder.videoCheckbox.isChecked = VideosList[position].isSelected
        }
        // The listener captures the position given to this bind and builds its FileTransfer from
        // that video's path and title, with type Videos.
        viewHolder.videoCheckbox.setOnCheckedChangeListener(OnCheckedChangeListener { compoundButton, b ->
            val map = FileTransfer()
            map.path = (VideosList[position].path)
            map.name = (VideosList[position].title)
            map.type = ("Videos")
            if (b) {
                AuthAppUtils.transferedListToCloud.add(map)
                // Setting the state the box already has does not fire the listener again.
                compoundButton.isChecked = true
                VideosList[position].isSelected = true
                AuthAppUtils.videosListGlobal = VideosList
                // Example: a shared count of 2 at bind time becomes 3 after one tick, and the text
                // then reads 3 Selected.
                count_files++
                AuthAppUtils.videosSelectedSize = count_files
                Log.d("videosSelectedSize", "" + count_files)
            } else {
                compoundButton.isChecked = false
                VideosList[position].isSelected = false
                AuthAppUtils.videosListGlobal = VideosList

                // Removal goes through getRefference with a fresh FileTransfer carrying the same
                // path, name and type, not with the new object itself.
                AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(map))

                count_files--
                AuthAppUtils.videosSelectedSize = count_files
                Log.d("videosSelectedSize", "" + count_files)
            }
            (viewHolder.itemView.context as SelectFromGalleryActivity).binding.numOfFilesSelected.text =
                AuthAppUtils.videosSelectedSize.toString() + " Selected"
        })
        // Tapping anywhere on the row flips the checkbox, which runs the listener above, so row
        // taps and box taps share one path.
        viewHolder.parentRelativeLayout.setOnClickListener(View.OnClickListener {
            viewHolder.videoCheckbox.setChecked(!viewHolder.videoCheckbox.isChecked())
        })
    }

    fun toggleSelection(isChecked: Boolean) {
        if (isChecked) {
            // Select-all adds one entry per video not already selected, then sets
            // the count to the list size; for example, 3 videos give a count of 3.
            AuthAppUtils.videosSelectedSize = 0
            if (VideosList != null && VideosList.size > 0) {
                for (i in 0 until VideosList.size) {
                    // Already selected videos are skipped so their entries are not added to
                    // transferedListToCloud a second time.
                    if (VideosList[i].isSelected) continue
                    VideosList[i].isSelected = isChecked
                    val map = FileTransfer()
                    map.name = VideosList[i].title
                    map.path = (VideosList[i].path)
                    map.type = ("Videos")
                    AuthAppUtils.transferedListToCloud.add(map)
                }
            }
            AuthAppUtils.videosSelectedSize = VideosList.size
            Log.d("videosSelectedSize", "" + AuthAppUtils.videosSelectedSize)
        } else {
            // Deselect-all zeroes the count, clears every flag and removes each video's entry,
            // whether or not it was selected.
            AuthAppUtils.videosSelectedSize = 0
            if (VideosList != null && VideosList.size > 0) {
                for (i in 0 until VideosList.size) {
                    VideosList[i].isSelected = isChecked
                    val map = FileTransfer()
                    map.name = (VideosList[i].title)
                    map.path = VideosList[i].path
                    map.type = ("Videos")
                    AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(map))
                }
            }
        }
        (mContext as SelectFromGalleryActivity).binding.numOfFilesSelected.text =
            AuthAppUtils.videosSelectedSize.toString() + " Selected"
        // Hands the list, with its updated flags, to the Refresher given at construction.
        comme.resubmitListVideos(VideosList)
    }

    /**
     * Forwards the list to the OnItemAdded callback given at construction.
     */
    fun assignToListenerList(sendingList: ArrayList<FileTransfer>) {
        onItemAddedVal.onAdded(sendingList)
    }

    override fun getItemCount(): Int {
        return VideosList.size
    }

    /**
     * Both overrides keep RecyclerView's defaults: NO_ID for item ids and a single view type 0.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Looks up the thumbnail, checkbox and row container once when a row is inflated, so binding
     * does no view lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var videoImage: ImageView
        var videoCheckbox: CheckBox
        var parentRelativeLayout: RelativeLayout

        init {
            videoImage = view.findViewById<View>(R.id.video_thumb) as ImageView
            videoCheckbox = view.findViewById<View>(R.id.videos_checkbox) as CheckBox
            parentRelativeLayout =
                view.findViewById<View>(R.id.parentRelativeLayout) as RelativeLayout
        }
    }

    init {
        mContext = context
        onItemAddedVal = onItemAdded
    }
}
