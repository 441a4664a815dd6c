/*
 * Shows gallery images in a grid, loading each file path with Glide and showing a checkbox that
 * mirrors Image.isSelected. Checking or unchecking a cell updates the item's flag and the shared
 * state in AuthAppUtils (selected count, transfer list and global image list). It then writes the
 * count into SelectFromGalleryActivity's binding, so the adapter's context must be that activity.
 * toggleSelection selects or clears all items at once and hands the list back through
 * Refresher.resubmitList, and assignToListenerList forwards a transfer list to OnItemAdded.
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

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.SelectFromGalleryActivity
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Image
import com.cynonor.file.backup.share.utils.AuthAppUtils

class CustomAllImageAdapter(
    context2: Context,
    list3: ArrayList<Image>,
    onItemAdded: OnItemAdded,
    comm: Refresher
) :
    RecyclerView.Adapter<CustomAllImageAdapter.myviewholder>() {

    var context: Context
        var list: ArrayList<Image>

        var list2: List<Image>
    /**
     * Local working copy of AuthAppUtils.imagesSelectedSize. It is reloaded on every bind and
     * written back after each change.
     */
    var count_files = 0
    var onItemAddedVal: OnItemAdded
    var comme: Refresher


    inner class myviewholder(view: View) : RecyclerView.ViewHolder(view) {
       var img: ImageView = view.findViewById(R.id.galleryimage)
        var imagecheckbox: CheckBox =
            view.findViewById(R.id.imagecheckbox)
        var parentRelativeLayout: RelativeLayout =
            view.findViewById(R.id.parentRelativeLayout)

    }


    init {
        this.context = context2
        this.list = list3
        list2 = list3
        onItemAddedVal = onItemAdded
        comme = comm
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): myviewholder {
        return myviewholder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_custom_image, viewGroup, false)
        )
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: myviewholder,
        position: Int
    ) {

        // Reloads the shared count so each change starts from the current global value. For
        // example, with 3 selected, checking one more writes 4 back.
        count_files = AuthAppUtils.imagesSelectedSize

        try {
            // The placeholder drawable shows while the path loads. Exceptions thrown while
            // building the request are only printed.
            Glide.with(context)
                .load(list[position].path)
                .placeholder(R.drawable.ic_documents)
                .centerCrop()
                .into(holder.img)

        } catch (e: Exception) {

            e.printStackTrace()

        }

        // Detach the listener of a recycled holder so restoring the state doesn't trigger it
        holder.imagecheckbox.setOnCheckedChangeListener(null)
        if (list != null) {
            holder.imagecheckbox.isChecked = list[position].isSelected;
        }

        Log.d("mImageListAppUtilsAdapter", AuthAppUtils.imageListGlobal.toString());



        holder.imagecheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            val filetIfos = FileTransfer();
                           // Builds the entry that represents this image in the transfer list from
                           // its title, its path and the fixed type "Images".
                           filetIfos.name=list[position].title
                           filetIfos.path=list[position].path
                           filetIfos.type="Images"
            if(isChecked){
                list[position].isSelected=true
                // Publishes the adapter's own list reference, not a copy, as the global image
                // list.
                AuthAppUtils.imageListGlobal=list
                count_files++
                AuthAppUtils.imagesSelectedSize=count_files
                AuthAppUtils.transferedListToCloud.add(filetIfos)


                Log.d("imagesSelectedSize",""+count_files.toString())
            }else{

                // Removes whatever AuthAppUtils.getRefference returns for the new FileTransfer,
                // rather than the freshly built object itself.
                AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(filetIfos))

                list[position].isSelected=false;
                AuthAppUtils.imageListGlobal=list
                count_files--
                AuthAppUtils.imagesSelectedSize=count_files
                Log.d("imagesSelectedSize",""+count_files.toString())
            }


            (holder.itemView.context as SelectFromGalleryActivity).binding.numOfFilesSelected.text=AuthAppUtils.imagesSelectedSize.toString() + " Selected"

        }



        // Toggling the checkbox fires the checked-change listener above, so a row tap and a
        // checkbox tap update the same state.
        holder.parentRelativeLayout.setOnClickListener { view ->

            holder.imagecheckbox.isChecked = !holder.imagecheckbox.isChecked

        }



    }


    /**
     * Selecting all marks every item and adds entries only for images that were not already
     * selected. For example, with 10 images and 3 selected, it adds 7 entries and the count
     * becomes 10. Clearing unmarks every item, removes an entry for each one and leaves the count
     * at 0.
     */
    fun toggleSelection(isChecked: Boolean) {

        if(isChecked){
            // Reset before the loop. It is overwritten with list.size once the loop finishes.
            AuthAppUtils.imagesSelectedSize = 0
            if (list != null && list.size > 0) {
            for(i in 0 until list.size) {

                val wasSelected = list[i].isSelected
                list[i].isSelected = isChecked
                val filetIfos = FileTransfer();
                filetIfos.name=list[i].title
                filetIfos.path=list[i].path
                filetIfos.type="Images"

                // Adds one entry per image that was not already selected.
                if (!wasSelected) {
                    AuthAppUtils.transferedListToCloud.add(filetIfos)
                }


            }

            }
            AuthAppUtils.imagesSelectedSize = list.size
            Log.d("imagesSelectedSize",""+AuthAppUtils.imagesSelectedSize.toString())
        }else{
            AuthAppUtils.imagesSelectedSize = 0
            if (list != null && list.size > 0) {
               for(i in 0 until list.size) {

                list[i].isSelected = isChecked
                val filetIfos = FileTransfer();
                filetIfos.name=list[i].title
                filetIfos.path=list[i].path
                filetIfos.type="Images"
                AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(filetIfos))

            }

            }

        }
         (context as SelectFromGalleryActivity).binding.numOfFilesSelected.text=AuthAppUtils.imagesSelectedSize.toString() + " Selected"
        // Passes the updated list to the Refresher so the display can be rebuilt with the new
        // flags.
        comme.resubmitList(list)
    }


    /**
     * Forwards the given transfer list unchanged to the OnItemAdded listener.
     */
    fun assignToListenerList(sendingList:ArrayList<FileTransfer>){
        onItemAddedVal.onAdded(sendingList)
    }

}
