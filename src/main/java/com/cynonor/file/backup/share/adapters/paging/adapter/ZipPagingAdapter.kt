/*
 * Shows document entries from a paged list in a RecyclerView, one checkbox per row, and copies
 * every check or uncheck into a shared selection through comm2. onCreateViewHolder inflates the
 * row and stores the Context that getRealPathFromURI needs later. onBindViewHolder restores the
 * stored check state and only then attaches a listener that sends user changes to
 * onSelectionChanged. That method builds a FileToSendPath, inserts or deletes it through comm2,
 * updates the companion counter countZip and passes the new count to onItemAddedToFinalList.
 * DiffUtil matches items by fileURI.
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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.loader.content.CursorLoader
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velnezo.simplefilesharing.model.FilesModel
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.utils.Constant

class ZipPagingAdapter(
    val onItemAddedToFinalList: OnItemAddedToFinalList,
    val comm2: ParentCommunicator
) : PagingDataAdapter<FilesModel, ZipPagingAdapter.FilesViewHolder>(FilesViewHolder.Differentiator) {


    /**
     * Assigned in onCreateViewHolder and read by getRealPathFromURI, so a selection can only be
     * handled after a holder has been created.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        context = parent.context;
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_document, parent, false)
        return FilesViewHolder(view)

    }

    /**
     * Passes the string on unchanged to the listener; onSelectionChanged calls it with countZip as
     * text, for example "3" after three files are checked.
     */
    fun onItemSizeCalculate(size: String){
        onItemAddedToFinalList.onAdded(size.toString())
    }
    /**
     * isChecked is the new checked state: true inserts the file and raises countZip, false deletes it and
     * lowers countZip, then the item's check flag is kept in step so rebinding shows the same
     * state.
     */
    private fun onSelectionChanged(filesList: FilesModel, holder: FilesViewHolder, isChecked: Boolean) {

        if (isChecked) {


            // getRealPathFromURI returns an empty string rather than null when no row matches, so
            // the !! below does not throw for a missing row.
            var realPath = getRealPathFromURI(Uri.parse(filesList.fileURI))

            var p = filesList.fileName;
            var s = Constant.HumanReadable(filesList.fileSize)


            val fileToSend = FileToSendPath(p, realPath!!, 0, "Zip", "", s)
            countZip++

            comm2.insertSelectedData(fileToSend)
            comm2.countData()


            filesList.check = isChecked

            onItemSizeCalculate(countZip.toString())

        } else {


            var realPath = getRealPathFromURI(Uri.parse(filesList.fileURI))

            var p = filesList.fileName;
            var s = Constant.HumanReadable(filesList.fileSize)


            // Built from the same fields as the entry made on insert, so deleteSelectedData
            // receives the same path, name, type and size values.
            val fileToSend = FileToSendPath(p, realPath!!, 0, "Zip", "", s)
            countZip--


            comm2.deleteSelectedData(fileToSend)
            comm2.countData()

            filesList.check = isChecked

            // An IndexOutOfBoundsException from the listener is caught and ignored; by then the
            // delete and the count change have already been applied.
            try {
                onItemSizeCalculate(countZip.toString())
            }catch (e: IndexOutOfBoundsException){

            }

        }


    }

    // Resolves a content URI to a file path through the "_data" column; empty when no row matches.
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        // loadInBackground is called directly, so the query runs synchronously on the calling
        // thread, which here is the checkbox listener.
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor: Cursor = loader.loadInBackground()!!
        var result: String = ""
        if (cursor.count > 0) {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            cursor.moveToFirst()
            result = cursor.getString(column_index) ?: ""
            cursor.close()
        }
        return result
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        val filesList = getItem(position)

        // Cleared first so that setting isChecked from the stored state below does not fire a
        // listener left over from the holder's previous item.
        holder.check.setOnCheckedChangeListener(null);
        holder.name.setText(filesList?.fileName)
        holder.name.setSelected(true);
        holder.check.isChecked = filesList!!.check
        // A tap anywhere on the row flips the checkbox, which fires the listener attached at the
        // end of this method.
        holder.main.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        // Names ending in .pdf, .doc, .ppt, .zip or .rar all get ic_documents; other names leave
        // the image unchanged.
        if (filesList.fileName!!.endsWith(".pdf")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }
        if (filesList.fileName!!.endsWith(".doc")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }
        if (filesList.fileName!!.endsWith(".ppt")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }
        if (filesList.fileName!!.endsWith(".zip")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        } else if (filesList.fileName!!.endsWith(".rar")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }
        holder.size.setText(Constant.HumanReadable(filesList.fileSize))
        // Set last, after the checkbox already shows the stored state, so only user changes reach
        // onSelectionChanged.
        holder.check.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                onSelectionChanged(filesList, holder, b)
            } else {
                onSelectionChanged(filesList, holder, b)
            }

        }

    }

    companion object{
        /**
         * One value shared by all adapter instances, raised on each check and lowered on each
         * uncheck; two checks and then one uncheck leave it at 1.
         */
        var countZip = 0;
    }



    class FilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val main: ConstraintLayout = itemView.findViewById(R.id.main)
        val check: CheckBox = itemView.findViewById(R.id.file_check)
        val img: ImageView = itemView.findViewById(R.id.imageView11)
        val size: TextView = itemView.findViewById(R.id.doc_size)
        val name: TextView = itemView.findViewById(R.id.doc_name)



        object Differentiator : DiffUtil.ItemCallback<FilesModel>() {
            override fun areItemsTheSame(oldItem: FilesModel, newItem: FilesModel): Boolean {
                // Two items are the same entry when their fileURI strings match;
                // areContentsTheSame then uses equals to decide whether the row must be rebound.
                return oldItem.fileURI == newItem.fileURI
            }

            override fun areContentsTheSame(
                    oldItem: FilesModel,
                    newItem: FilesModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


}
