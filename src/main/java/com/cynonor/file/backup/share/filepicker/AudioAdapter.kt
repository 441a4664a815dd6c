/*
 * Shows music tracks with checkboxes in a RecyclerView and keeps a running count of the checked
 * ones. Tapping the box or the row writes the flag back into the MusicModel, resolves the track's
 * file path with a MediaStore query and sends the new count to OnItemAddedToFinalList as a string.
 * toggleSelection sets every track at once, resets the count to match and asks the hosting
 * CustomBackupFilePickerActivity to refresh, so the adapter needs that activity as its context.
 */
package com.cynonor.file.backup.share.filepicker

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.RecyclerView

import com.velnezo.simplefilesharing.model.MusicModel
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.utils.Constant

class AudioAdapter(private val musiclist: List<MusicModel>, private val context: Context, val comm:ListSizeChanged,val onItemAddedToFinalList: OnItemAddedToFinalList) : RecyclerView.Adapter<AudioAdapter.MusicViewHolder>() {
    /**
     * Number of checked tracks, moved by one on each checkbox change and reset by toggleSelection
     * rather than recounted from musiclist.
     */
    var count = 0;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_music, parent, false)
        return MusicViewHolder(v)
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        holder.name.isSelected = true
        // The old listener is removed before isChecked is restored from the model, so setting the
        // bound state fires no change and leaves count alone.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = musiclist[position].checked
        holder.setIsRecyclable(false)
        holder.name.text = musiclist[position].musicName
        holder.size.text = Constant.HumanReadable(musiclist[position].musicSize)
        // A row tap flips the box, which runs the checked-change listener below, so both kinds of
        // tap update the model in the same way.
        holder.parent.setOnClickListener { view: View? ->
            holder.check.isChecked = !holder.check.isChecked
        }
        // The model flag is written before notifyDataSetChanged, so rebinding shows the new state.
        holder.check.setOnCheckedChangeListener { compoundButton, isChecked ->
            musiclist[position].checked = isChecked
            if (isChecked) {
                onSelectionChanged(position, holder, isChecked)
            } else {
                onSelectionChanged(position, holder, isChecked)

            }
            notifyDataSetChanged()
        }
    }
    /**
     * Callers in this adapter always pass count.toString(), which goes unchanged to the listener.
     */
    fun onItemSizeCalculate(size:String){
        onItemAddedToFinalList.onAdded(size.toString())

    }

    override fun getItemCount(): Int {
        return musiclist.size
    }

    /**
     * Runs the DATA-column query on the calling thread and returns the first row's value; a null
     * cursor throws through !!, and a missing column throws from getColumnIndexOrThrow.
     */
    @SuppressLint("Recycle")
    private fun getRealPathFromURI(contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
        cursor.moveToFirst()
        val result = cursor.getString(column_index)
        cursor.close()
        return result
    }

    // Updates the selected-item counter when a track is checked or unchecked
    private fun onSelectionChanged(position: Int, holder: MusicViewHolder, isChecked: Boolean) {
        // Example: with count at 2, checking a track makes it 3 and the listener gets "3", and
        // unchecking it sends "2". Both branches resolve the path and make the same FileToSendPath
        // call with "Music" and an empty fifth argument, and only the direction of the count
        // change differs.
        if (isChecked) {
            val uri = Uri.parse(musiclist[position].musicURI)
            val path = getRealPathFromURI(uri)
            val name = musiclist[position].musicName
            val size = Constant.HumanReadable(musiclist[position].musicSize)
            FileToSendPath(name,path,0,"Music","",size)
            count+=1
            onItemSizeCalculate(count.toString())

        } else {
            val uri = Uri.parse(musiclist[position].musicURI)
            val path = getRealPathFromURI(uri)
            val name = musiclist[position].musicName
            val size = Constant.HumanReadable(musiclist[position].musicSize)
            FileToSendPath(name,path,0,"Music","",size)
            count-=1
            onItemSizeCalculate(count.toString())
        }
    }

    /**
     * Example: with 5 tracks, true checks all 5 and sets count to 5, while false unchecks them all
     * and sets count to 0. An empty list leaves count at 0 either way.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelection(isChecked: Boolean) {
        if (isChecked) {
            count = 0
            if (musiclist != null) {
                if (musiclist.size > 0) {
                    for (i in musiclist.indices) {
                        musiclist[i].checked = isChecked
                        count += 1
                    }
                }
            }
        } else {
            count = 0
            if (musiclist != null) {
                if (musiclist.size > 0) {
                    for (i in musiclist.indices) {
                        musiclist[i].checked = isChecked
                    }
                }
            }
        }
        onItemSizeCalculate(count.toString())
        (context as CustomBackupFilePickerActivity).UpdateView()
        notifyDataSetChanged()
    }

    /**
     * Finds the checkbox, name, size and row views once per inflated item_music layout, so those
     * ids must exist there.
     */
    class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox
        val name: TextView
        val size: TextView
        val parent: ConstraintLayout

        init {
            check = itemView.findViewById(R.id.music_check)
            name = itemView.findViewById(R.id.music_name)
            size = itemView.findViewById(R.id.music_size)
            parent = itemView.findViewById(R.id.main)
        }
    }
}
