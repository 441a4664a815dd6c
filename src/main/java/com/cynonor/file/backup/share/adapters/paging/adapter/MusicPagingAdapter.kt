/*
 * Shows a paged list of music tracks as checkable rows and mirrors each check change into a shared
 * selection. PagingDataAdapter diffs MusicModel items by URI, onCreateViewHolder inflates rows and
 * keeps the Context, and onBindViewHolder binds a track and its check listener. On each change
 * onSelectionChanged looks up the track's path, builds a FileToSendPath of type "Music", and
 * inserts it into or deletes it from comm. It then adjusts the static countMusic, stores the new
 * state on the model and reports the count to onItemAddedToFinalList.
 */
package com.cynonor.file.backup.share.adapters.paging.adapter

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.loader.content.CursorLoader
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.utils.Constant

class MusicPagingAdapter(val onItemAddedToFinalList: OnItemAddedToFinalList,val comm:ParentCommunicator) :
    PagingDataAdapter<MusicModel, MusicPagingAdapter.MusicViewHolder>(MusicViewHolder.Differentiator) {

    companion object {
        /**
         * Shared by all instances and only changed in onSelectionChanged: plus one per check,
         * minus one per uncheck.
         */
        var countMusic=0
    }
    /**
     * Set in onCreateViewHolder and used by getRealPathFromURI for the cursor query.
     */
    lateinit var context: Context

    class MusicViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.music_check)
        val name: TextView = itemView.findViewById(R.id.music_name)
        val size: TextView = itemView.findViewById(R.id.music_size)

        /**
         * Tracks are the same row when musicURI matches; MusicModel equality decides whether that
         * row is rebound.
         */
        object Differentiator : DiffUtil.ItemCallback<MusicModel>() {
            override fun areItemsTheSame(oldItem: MusicModel, newItem: MusicModel): Boolean {
                return oldItem.musicURI == newItem.musicURI
            }

            override fun areContentsTheSame(oldItem: MusicModel, newItem: MusicModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        this.context=parent.context
        return MusicViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_music,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {

        val musiclist = getItem(position)

        // Cleared first so setting isChecked from the model on a recycled holder does not fire the
        // old listener and change countMusic.
        holder.check.setOnCheckedChangeListener(null)

        holder.name.isSelected=true
        // Restores the tick from the model's checked flag, which onSelectionChanged writes.
        holder.check.isChecked= musiclist!!.checked
        holder.name.text= musiclist.musicName
        holder.size.text= Constant.HumanReadable(musiclist.musicSize)

        // Attached only after the saved state is restored, so only user toggles reach
        // onSelectionChanged.
        holder.check.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                onSelectionChanged(musiclist,holder,b)
            }else{
                onSelectionChanged(musiclist,holder,b)
            }
        }
    }

    // Looks up the file system path of a content URI through its _data column
    private fun getRealPathFromURI(contentUri: Uri): String {
        // The DATA column is read through a CursorLoader whose loadInBackground runs the query
        // synchronously on the calling thread.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        var result = ""

        // Returns the first row's path, or an empty result when there are no rows or the value is
        // null.
        if (cursor!!.count > 0) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            result = cursor.getString(column_index) ?: ""
            cursor.close()
        }
        return result
    }

    /**
     * Forwards the given text to the constructor's listener; here it carries the selected count.
     */
    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList.onAdded(
            size.toString()
        )
    }

    // Adds the track to or removes it from the selection and updates the selected count
    private fun onSelectionChanged(musiclist: MusicModel, holder: MusicViewHolder, isChecked: Boolean) {

        // Both branches build the same FileToSendPath from the track's name, path and readable
        // size, so deletion gets the same fields that insertion used.
        if (isChecked) {
            val uri = Uri.parse(musiclist.musicURI)
            val realPathFromURI = getRealPathFromURI(uri)

            val name = musiclist.musicName.toString()
            val size = Constant.HumanReadable(musiclist.musicSize)

            val data = FileToSendPath(
                name,
                realPathFromURI,
                progress = 0,
                type = "Music", uri = "", size = size)

            // Unlike the uncheck branch, the model flag is set before the count changes; both end
            // with the flag matching the box.
            musiclist.checked = isChecked
            // Raised before reporting, so a second checked track sends "2" to onAdded.
            countMusic++
            comm.insertSelectedData(data)
            comm.countData()
            onItemSizeCalculate(countMusic.toString())

        } else {
            val uri = Uri.parse(musiclist.musicURI)
            val realPathFromURI = getRealPathFromURI(uri)

            val name = musiclist.musicName.toString()
            val size = Constant.HumanReadable(musiclist.musicSize)

            val data = FileToSendPath(
                name,
                realPathFromURI,
                progress = 0,
                type = "Music", uri = "", size = size)

            // Lowered before reporting, so unchecking one of two selected tracks sends "1".
            countMusic--
            comm.deleteSelectedData(data)
            comm.countData()
            musiclist.checked = isChecked
            onItemSizeCalculate(countMusic.toString())
        }
    }
}
