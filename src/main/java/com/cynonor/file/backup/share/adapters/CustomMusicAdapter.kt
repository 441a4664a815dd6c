/*
 * Shows music tracks as checkable rows and keeps the shared selection state in AuthAppUtils in
 * step with the checkboxes. Checking a row adds a "Music" FileTransfer to transferedListToCloud,
 * sets the track's isSelected flag, publishes musicList as audioListGlobal and raises the
 * musicSelectedSize counter; unchecking reverses each step. toggleSelection applies the same
 * change to every track at once, then passes the list to the Refresher. Both paths cast a context
 * to SelectFromGalleryActivity to rewrite its selected-count label, so the adapter can only run
 * inside that activity.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.SelectFromGalleryActivity
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Track
import com.cynonor.file.backup.share.utils.AuthAppUtils

/**
 * musicList keeps the ArrayList given here, so flag changes made by the adapter show up in the
 * caller's list too.
 */
class CustomMusicAdapter(list: ArrayList<Track>, context: Context, onItemAdded: OnItemAdded, comm: Refresher) : RecyclerView.Adapter<CustomMusicAdapter.ViewHolder>() {

    var comme = comm;
    var musicList: ArrayList<Track> = list
    lateinit var onItemAddedVal: OnItemAdded
    var mContext = context
    /**
     * Local copy of AuthAppUtils.musicSelectedSize, reloaded on every bind and written back after
     * each toggle.
     */
    var count_files = 0

    init {
        this.onItemAddedVal = onItemAdded
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_custom_music, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val title = musicList[position].title
        val size = musicList[position].size
        val lenght = musicList[position].length

        viewHolder.title.text = title
        viewHolder.size.text = size
        viewHolder.length.text = lenght
        // Reload the shared counter because toggleSelection and other rows change it directly; a
        // stale local value would undo their counts on the next toggle.
        count_files = AuthAppUtils.musicSelectedSize

        // Detach the listener of a recycled holder so restoring the state does not toggle its previous item
        viewHolder.musicCheckbox.setOnCheckedChangeListener(null)
        if (musicList != null) {
            viewHolder.musicCheckbox.setChecked(musicList[position].isSelected)
        }

        Log.d("mImageListAppUtilsAdapter", "" + AuthAppUtils.imageListGlobal)
        // The lambda captures this bind's position, and the holder gets a new listener on each
        // rebind.
        viewHolder.musicCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            var transfer = FileTransfer()
            transfer.path = musicList[position].path
            transfer.name = musicList[position].title
            transfer.type = "Music"
            if (isChecked) {

                AuthAppUtils.transferedListToCloud.add(transfer)

                buttonView.setChecked(true)
                musicList[position].isSelected = true

                AuthAppUtils.audioListGlobal = musicList
                // For example, with 3 tracks selected the bind loads 3, this check makes it 4, and
                // the label then reads "4 Selected".
                count_files += 1
                AuthAppUtils.musicSelectedSize = count_files
                Log.d("musicSelectedSize", "" + count_files)
            } else {
                buttonView.setChecked(false)
                // The removal goes through AuthAppUtils.getRefference with the freshly built
                // transfer rather than passing that transfer to remove directly.
                AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(transfer))

                musicList[position].isSelected = false
                AuthAppUtils.audioListGlobal = musicList
                count_files -= 1
                AuthAppUtils.musicSelectedSize = count_files
                Log.d("musicSelectedSize", "" + count_files)
            }

            (viewHolder.itemView.context as SelectFromGalleryActivity).binding.numOfFilesSelected.setText("" + AuthAppUtils.musicSelectedSize + " Selected")

        }
        // A tap on the row flips the checkbox, which fires the checked-change listener above, so
        // row taps and checkbox taps run the same path.
        viewHolder.parentRelativeLayout.setOnClickListener {
            viewHolder.musicCheckbox.setChecked(!viewHolder.musicCheckbox.isChecked())
        }

    }


    /**
     * Selecting all replaces any existing transfer of each track in the cloud list with one new
     * transfer, so tracks checked one by one before this call appear there once. The selected
     * count is reset and then set to the list size.
     */
    fun toggleSelection(isChecked: Boolean) {
        if (isChecked) {
            AuthAppUtils.musicSelectedSize = 0
            if (musicList != null && musicList.size > 0)
                for (j in musicList.indices) {

                    musicList[j].isSelected = isChecked

                    var transfer = FileTransfer()
                    transfer.name = musicList[j].title
                    transfer.path = musicList[j].path
                    transfer.type = "Music"

                    AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(transfer))
                    AuthAppUtils.transferedListToCloud.add(transfer)


                }
            AuthAppUtils.musicSelectedSize = musicList.size
            Log.d("musicSelectedSize", "" + AuthAppUtils.musicSelectedSize)

        } else {
            // Clearing sets the counter to zero and removes only the transfers built from this
            // list's tracks, leaving other entries in transferedListToCloud.
            AuthAppUtils.musicSelectedSize = 0
            if (musicList != null && musicList.size > 0)
                for (j in musicList.indices) {
                    musicList[j].isSelected = isChecked

                    var transfer = FileTransfer()
                    transfer.name = musicList[j].title
                    transfer.path = musicList[j].path
                    transfer.type = "Music"

                    AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(transfer))

                }
        }
        (mContext as SelectFromGalleryActivity).binding.numOfFilesSelected.setText("" + AuthAppUtils.musicSelectedSize + " Selected")


        // The list, with its updated isSelected flags, goes to the Refresher through
        // resubmitListAudios.
        comme.resubmitListAudios(musicList);

    }

    /**
     * Forwards the list unchanged to the OnItemAdded listener passed to the constructor.
     */
    fun assignToListenerList(sendingList: ArrayList<FileTransfer>) {

        onItemAddedVal.onAdded(sendingList)
    }


    override fun getItemCount(): Int {
        return musicList.size
    }


    /**
     * Defers to the base class, which returns 0, so every row uses the single layout inflated in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
    /**
     * Looks up each row view once when the holder is created, so binding only sets values and
     * listeners.
     */
    inner class ViewHolder(paramView: View) : RecyclerView.ViewHolder(paramView) {
        var musicIcon: ImageView
        var title: TextView
        var size: TextView
        var length: TextView
        var musicCheckbox: CheckBox
        var parentRelativeLayout: RelativeLayout

        init {

            musicIcon = paramView.findViewById(R.id.music_thumb)
            title = paramView.findViewById(R.id.music_title)
            size = paramView.findViewById(R.id.music_size)
            length = paramView.findViewById(R.id.music_lenght)
            musicCheckbox = paramView.findViewById(R.id.musicCheckBox)
            parentRelativeLayout = paramView.findViewById(R.id.parentRelativeLayout)

            // A TextView must be selected for marquee scrolling to run, so this keeps long titles
            // moving if the layout uses a marquee.
            title.setSelected(true)

        }
    }
}
