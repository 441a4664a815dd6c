/*
 * Shows each image as a Glide-loaded thumbnail with a checkbox, and keeps the selection in two
 * places: the checked flag on each list item and the running total in count. A tap on the
 * thumbnail flips the checkbox, and the checkbox listener passes the change to onSelectionChanged,
 * then rebinds every row. toggleSelection marks all items or clears all of them. It then sends
 * count as a string to OnItemAddedToFinalList and refreshes the host activity, so the context must
 * be a CustomBackupFilePickerActivity.
 */
package com.cynonor.file.backup.share.filepicker

import android.annotation.SuppressLint
import android.content.Context
import android.database.CursorIndexOutOfBoundsException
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

class ImageAdapter(
    var imagesinfoHolder: ArrayList<ImagesInfoHolder>? = ArrayList(),
    private val context: Context,
    val comm: ListSizeChanged,
    val onItemAddedToFinalList: OnItemAddedToFinalList
) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * Number of checked items. It moves by one for each checkbox change and is set to the list
     * size when everything is selected, e.g. 3 of 10 checked, then select all gives 10.
     */
    var count = 0
    var allSelected = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.image_item, parent, false)
        return ImageViewHolder(view)

    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        holder.setIsRecyclable(false)
        // Restores the checkbox from the item's stored flag. A null list throws here because of
        // the !! operator.
        holder.check.isChecked = imagesinfoHolder?.get(position)!!.checked


        // Flipping the checkbox fires the checked-change listener below, so a tap on the thumbnail
        // and a tap on the box both reach onSelectionChanged.
        holder.image.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }

        // Loads the item's file path into the thumbnail, cropped to fill it, and shows ic_images
        // while it loads.
        Glide.with(context)
            .load(imagesinfoHolder!![position].path)
            .placeholder(R.drawable.ic_images)
            .centerCrop()
            .into(holder.image)


        // Updates the model and count for this position, then rebinds every row so each checkbox
        // matches its item's flag.
        holder.check.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                onSelectionChanged(position, holder, isChecked)
            } else {
                onSelectionChanged(position, holder, isChecked)
            }
            notifyDataSetChanged()
        }

    }

    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList.onAdded(size.toString())
    }


    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelection(isChecked: Boolean) {
        if (isChecked) {
            imagesinfoHolder?.forEach { it.checked = true }
            count = imagesinfoHolder?.size ?: 0
        } else {

            if (imagesinfoHolder != null && imagesinfoHolder!!.size > 0) {


                for (j in imagesinfoHolder!!.indices) {
                    run {
                        if (imagesinfoHolder!![j].checked) count--
                        imagesinfoHolder!![j].checked = isChecked
                    }
                }
            }


        }
        onItemSizeCalculate(count.toString())
        (context as CustomBackupFilePickerActivity).UpdateView()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return imagesinfoHolder!!.size

    }



    /**
     * Runs the MediaStore DATA query on the calling thread and returns the first row's value. If
     * there is no row, moveToFirst fails and getString throws, so "" is returned instead.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()

        val output = try {
            cursor.getString(column_index)
        } catch (e: CursorIndexOutOfBoundsException) {
            ""
        }
        cursor.close()
        return output
    }

    /**
     * A check replaces the item with a copy marked checked and raises count; unchecking clears
     * the item's checked flag and lowers count.
     */
    private fun onSelectionChanged(position: Int, holder: ImageViewHolder, isChecked: Boolean) {
        if (isChecked) {

            val mImageUri1 = Uri.parse(imagesinfoHolder!![position].uri)
            getRealPathFromURI(mImageUri1)
            var imagesInfoHolder =
                ImagesInfoHolder(
                    imagesinfoHolder!![position].uri,
                    imagesinfoHolder!![position].fileName,
                    imagesinfoHolder!![position].size,
                    true,
                    imagesinfoHolder!![position].path
                )

            // The replacement item is a new object, so its Room id is 0 rather than the old item's
            // id.
            imagesinfoHolder!![position] = imagesInfoHolder

            count++

        } else {
            imagesinfoHolder!![position].checked = false
            count--
        }
    }



    /**
     * Holds the thumbnail and checkbox views from image_item so each bind can reach them without
     * another lookup.
     */
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.bucket_image)
        val check: CheckBox = itemView.findViewById(R.id.imagecheckbox)
    }


}
