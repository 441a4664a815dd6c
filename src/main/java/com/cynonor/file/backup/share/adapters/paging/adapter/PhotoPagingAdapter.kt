/*
 * Shows a paged grid of images, each with a checkbox, and turns checkbox changes into selection
 * updates sent to a ParentCommunicator. Thumbnails load through Glide from each item's path.
 * Tapping the image flips the checkbox, and the checkbox listener routes both taps into
 * onSelectionChanged. That method resolves the file path through MediaStore, builds a
 * FileToSendPath, inserts or deletes it through comm and adjusts the shared countImages counter.
 * It then reports the new count to onItemAddedToFinalList. The context field is filled in
 * onCreateViewHolder, so binding and path lookup depend on a view holder having been created
 * first.
 */
package com.cynonor.file.backup.share.adapters.paging.adapter

import android.content.Context
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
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
import com.cynonor.file.backup.share.filepicker.ImagesInfoHolder
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.utils.Constant

class PhotoPagingAdapter(
    val onItemAddedToFinalList: OnItemAddedToFinalList,
    val comm: ParentCommunicator
) : PagingDataAdapter<ImagesInfoHolder, PhotoPagingAdapter.PhotosViewHolder>(PhotosViewHolder.Differentiator) {
    /**
     * Assigned from the parent in onCreateViewHolder and read by Glide and CursorLoader, so
     * nothing may bind or resolve a path before the first view holder is created.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        context = parent.context
        return PhotosViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.image_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        val item = getItem(position)
        // Clearing the listener first stops a recycled holder's old listener, which still refers
        // to a previous item, from firing when the checked state is restored on the next line.
        holder.check.setOnCheckedChangeListener(null)
        // PagingDataAdapter.getItem is nullable, and the !! throws if a not-yet-loaded position is
        // bound.
        holder.check.isChecked = item!!.checked
        // The image toggles the checkbox rather than calling onSelectionChanged directly, so image
        // taps and checkbox taps take the same path through the listener below.
        holder.image.setOnClickListener(View.OnClickListener {
            holder.check.isChecked =
                !holder.check.isChecked
        })
        Log.d("imagePathSelected ", item.path.toString())
        Glide.with(context)
            .load(item.path)
            .placeholder(R.drawable.ic_images)
            .centerCrop()
            .into(holder.image)

        // Both branches make the same call, and onSelectionChanged uses the passed flag to choose
        // between insert and delete.
        holder.check.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                onSelectionChanged(item, holder, isChecked);
            } else {
                onSelectionChanged(item, holder, isChecked);
            }

        }
    }

    class PhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.imagecheckbox)
        val image: ImageView = itemView.findViewById(R.id.bucket_image)

        object Differentiator : DiffUtil.ItemCallback<ImagesInfoHolder>() {
            override fun areItemsTheSame(
                oldItem: ImagesInfoHolder,
                newItem: ImagesInfoHolder

            ): Boolean {
                return oldItem.checked == newItem.checked
            }

            override fun areContentsTheSame(
                oldItem: ImagesInfoHolder,
                newItem: ImagesInfoHolder
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Queries MediaStore's DATA column for the content URI and returns the first row's value. It
     * returns "" when the cursor has no rows, the value is null or the read throws
     * CursorIndexOutOfBoundsException. loadInBackground runs synchronously on whatever thread
     * calls this.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        var columnIndex: Int
        var realPath = ""
        val cursorLoader = CursorLoader(context, contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        val cursor = cursorLoader.loadInBackground()
        if (cursor!!.count > 0) {
            columnIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            try {
                realPath = cursor.getString(columnIndex) ?: ""
            } catch (e: CursorIndexOutOfBoundsException) {
            }
            cursor.close()
        }
        return realPath
    }
    companion object{
        /**
         * Lives in the companion object, so every PhotoPagingAdapter instance shares one count.
         * Checking three images and unchecking one leaves it at 2.
         */
        var countImages = 0
    }

    /**
     * Both branches build the FileToSendPath from the same fields: name, resolved path, 0,
     * "Images", "" and the human-readable size. The value passed to deleteSelectedData is
     * therefore built the same way as the one given to insertSelectedData.
     */
    private fun onSelectionChanged(
        imagesinfoHolder: ImagesInfoHolder,
        holder: PhotosViewHolder,
        isChecked: Boolean
    ) {

        if (isChecked) {
            val send = FileToSendPath(
                imagesinfoHolder.fileName, getRealPathFromURI(Uri.parse(imagesinfoHolder.uri!!)),
                0,"Images",
                "",
                    Constant.HumanReadable(imagesinfoHolder!!.size))
            countImages = countImages + 1
            comm.insertSelectedData(send)
            comm.countData()

            // Setting the flag on the paged item itself means a later rebind of this position
            // restores the checkbox state.
            imagesinfoHolder.checked = true
            ImagesInfoHolder(
                imagesinfoHolder.uri!!,
                imagesinfoHolder.fileName,
                imagesinfoHolder.size,
                true,
                imagesinfoHolder.path
            )
        } else {

            val send = FileToSendPath(
                imagesinfoHolder.fileName, getRealPathFromURI(Uri.parse(imagesinfoHolder.uri!!)),
                0,"Images",
                "",
                Constant.HumanReadable(imagesinfoHolder!!.size))
            countImages = countImages - 1
            comm.deleteSelectedData(send)
            comm.countData()

            imagesinfoHolder.checked = false
            ImagesInfoHolder(
                imagesinfoHolder.uri!!,
                imagesinfoHolder.fileName,
                imagesinfoHolder.size,
                false,
                imagesinfoHolder.path
            )
        }
        // Runs after either branch and passes the count as text to the listener, for example "2"
        // after three checks and one uncheck.
        onItemSizeCalculate(countImages.toString())
    };

    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList.onAdded(size.toString())
    }

}
