/*
 * Lists the files chosen for sending, showing each one's name, size and a type label with a
 * matching icon. The adapter is itself a ProgressListener whose own callback only logs, and
 * onProgressListener starts out pointing at it. Every bindItems call replaces that field with a
 * new listener that stops progressView's animation. As a result, the field holds the listener from
 * the latest bind.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.rahatarmanahmed.cpv.CircularProgressView
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.listener.ProgressListener

class SelectedFilesAdapter(
    context2: Context,
    val selectedList: MutableList<FileToSendPath>,
    val fileType: String,
    val onProgressListener1: ProgressListener

) :
    RecyclerView.Adapter<SelectedFilesAdapter.ViewHolder>(), ProgressListener {
    var sub_folder_name = ""
    var context: Context = context2
    /**
     * Refers to the adapter only until the first row is bound. After that it points at a listener
     * created in bindItems.
     */
    var onProgressListener: ProgressListener? = this
    /**
     * The listener created in bindItems calls stopAnimation on this view. It must therefore be
     * assigned before that listener is invoked.
     */
    lateinit var progressView: CircularProgressView


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.rv_item_sending_files, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindItems(selectedList[position], fileType)
    }

    override fun onProgressChanged(progress: Boolean) {
        Log.e("dddsddcffdncrhfvbv ", "Progress: " + progress)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            fileTransfer: FileToSendPath,
            fileType: String
        ) {
            val view: View = itemView //passing this view (Inflated) in onCreateViewHolder method to initialize view var.

            val tvFileName = view.findViewById(R.id.tvFileNameAdapter) as TextView
            val tvFileSize = view.findViewById(R.id.tvFileSizeAdapter) as TextView
            val ivPicture = view.findViewById(R.id.ivPictureAdapter) as AppCompatImageView
            val tvFileFormat =
                view.findViewById(R.id.tvFileType) as TextView

            // A new object is created for every bound row and overwrites the previous one, so only
            // the one from the last bind survives in the field.
            onProgressListener = object : ProgressListener {
                override fun onProgressChanged(progress: Boolean) {
                    progressView.stopAnimation()
                    Log.e("checkProgress", "" + progress)
                }

            }

            tvFileName.text = fileTransfer.name
            // The size is shown exactly as its toString gives it, with no unit formatting.
            tvFileSize.text=fileTransfer.size.toString()
            // This raw type text remains the label only for types not matched below. The five
            // known folder names replace it with a localized string resource.
            tvFileFormat.text = fileTransfer.type.toString()
            tvFileName.isSelected = true

            // Matching is exact and case-sensitive. "Images" picks ic_images and R.string.images,
            // while "images" matches nothing, so this call sets no icon for it.
            when (fileTransfer.type) {
                "Images" -> {
                    ivPicture.setImageResource(R.drawable.ic_images)
                    tvFileFormat.text = context.resources.getString(R.string.images)
                }
                "Apps" -> {
                    ivPicture.setImageResource(R.drawable.ic_applications)
                    tvFileFormat.text = context.resources.getString(R.string.apps)
                }
                "Music" -> {
                    ivPicture.setImageResource(R.drawable.ic_audios)
                    tvFileFormat.text = context.resources.getString(R.string.audio)
                }
                "Videos" -> {
                    ivPicture.setImageResource(R.drawable.ic_videos)
                    tvFileFormat.text = context.resources.getString(R.string.videos)
                }
                "Files" -> {
                    ivPicture.setImageResource(R.drawable.ic_documents)
                    tvFileFormat.text = context.resources.getString(R.string.documents)
                }
            }


        }
    }


    /**
     * The count comes straight from selectedList, which onBindViewHolder also indexes by position.
     */
    override fun getItemCount(): Int {
        return selectedList.size
    }
}
