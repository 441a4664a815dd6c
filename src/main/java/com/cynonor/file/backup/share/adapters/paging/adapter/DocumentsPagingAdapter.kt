/*
 * Shows a paged list of documents as checkable rows and keeps a shared selection in step with the
 * check boxes. PagingDataAdapter feeds FilesModel items through the Differentiator.
 * onCreateViewHolder inflates each row and records the Context, and onBindViewHolder fills the row
 * and attaches a check listener. Every check change goes to onSelectionChanged, which resolves the
 * file path with getRealPathFromURI, builds a FileToSendPath and passes it to comm2. It then
 * updates the static countDocs, reports that count through onItemAddedToFinalList and stores the
 * new state on the item so a rebound row shows it.
 */
package com.cynonor.file.backup.share.adapters.paging.adapter

import android.content.Context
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

class DocumentsPagingAdapter(val onItemAddedToFinalList: OnItemAddedToFinalList,val comm2 : ParentCommunicator) : PagingDataAdapter<FilesModel,DocumentsPagingAdapter.FilesViewHolder>(FilesViewHolder.Differentiator) {

    companion object {
        /**
         * Shared by every instance of this adapter and not reset here; each check adds one and
         * each uncheck subtracts one, so checking three rows and unchecking one leaves 2.
         */
        var countDocs = 0
    }
    /**
     * Assigned in onCreateViewHolder and read by getRealPathFromURI, so the query can run only
     * after at least one row has been created.
     */
    lateinit var context: Context

    class FilesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val main: ConstraintLayout = itemView.findViewById(R.id.main)
        val check: CheckBox = itemView.findViewById(R.id.file_check)
        val img: ImageView = itemView.findViewById(R.id.imageView11)
        val size: TextView = itemView.findViewById(R.id.doc_size)
        val name: TextView = itemView.findViewById(R.id.doc_name)

        /**
         * Rows are matched by fileURI; for two items with the same URI, FilesModel equality then
         * decides whether the row is redrawn.
         */
        object Differentiator : DiffUtil.ItemCallback<FilesModel>() {
            override fun areItemsTheSame(oldItem: FilesModel, newItem: FilesModel): Boolean {
                return oldItem.fileURI == newItem.fileURI
            }

            override fun areContentsTheSame(oldItem: FilesModel, newItem: FilesModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {

        // Keeps the parent's Context for the cursor query in getRealPathFromURI.
        this.context=parent.context
        return FilesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_document,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {

        val item = getItem(position)

        // Cleared before isChecked is set below, so restoring the saved state on a recycled row
        // does not fire the previous item's listener and shift the count.
        holder.check.setOnCheckedChangeListener(null)

        holder.name.text=item?.fileName
        holder.name.isSelected=true

        // The box shows the flag stored on the item, which onSelectionChanged keeps up to date.
        holder.check.isChecked= item!!.check

        // Tapping anywhere on the row toggles the box, which runs the listener attached at the end
        // of this method.
        holder.main.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }

        // The icon is picked by a case-sensitive suffix test, so a name such as REPORT.PDF matches
        // none of these branches.
        if (item.fileName!!.endsWith(".pdf")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }

        if (item.fileName!!.endsWith(".doc")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }

        if (item.fileName!!.endsWith(".ppt")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }

        if (item.fileName!!.endsWith(".zip")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }

        if (item.fileName!!.endsWith(".rar")) {
            holder.img.setImageResource(R.drawable.ic_documents)
        }

        holder.size.text= Constant.HumanReadable(item.fileSize)

        // Both branches hand the new state to the same method, which does the add or remove.
        holder.check.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                onSelectionChanged(item,holder,b)
            }else{
                onSelectionChanged(item,holder,b)
            }
        }
    }

    /**
     * Passes the text it is given to the constructor's listener; onSelectionChanged calls it with
     * the selected count, not a file size.
     */
    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList.onAdded(
            size.toString()
        )
    }

    // Adds the file to or removes it from the selection and updates the selected count
    private fun onSelectionChanged(filesList: FilesModel,holder: FilesViewHolder, isChecked: Boolean) {

        // The same entry is built on both branches, so the entry removed on uncheck has the same
        // name, path, type and size as the one added on check.
        if (isChecked) {
            val uri = Uri.parse(filesList.fileURI)
            val realPathFromURI = getRealPathFromURI(uri)

            val name = filesList!!.fileName
            val size = Constant.HumanReadable(filesList!!.fileSize)

            val data = FileToSendPath(
                name,
                realPathFromURI,
                progress = 0,
                type = "Files", uri = "", size = size)

            // The count is raised before it is reported, so checking a third document sends "3" to
            // onAdded below.
            countDocs++
            comm2.insertSelectedData(data)
            comm2.countData()

            // Stored on the item so the next bind of this row restores the tick.
            filesList!!.check = isChecked
            onItemSizeCalculate(countDocs.toString())

        } else {
            val uri = Uri.parse(filesList.fileURI)
            val realPathFromURI = getRealPathFromURI(uri)

            val name = filesList!!.fileName
            val size = Constant.HumanReadable(filesList!!.fileSize)

            val data = FileToSendPath(
                name,
                realPathFromURI,
                progress = 0,
                type = "Files", uri = "", size = size)

            countDocs--
            comm2.deleteSelectedData(data!!)
            comm2.countData()
            filesList.check = isChecked

            // An IndexOutOfBoundsException raised while reporting the count is caught and ignored.
            try {
                onItemSizeCalculate(countDocs.toString())
            } catch (e: IndexOutOfBoundsException) {

            }
        }

    }

    // Looks up the file system path of a content URI through its _data column
    private fun getRealPathFromURI(contentUri: Uri): String {
        // Queries the DATA column for the URI; loadInBackground runs the query synchronously on
        // the calling thread.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        var result = ""

        // With no rows the result stays empty; otherwise only the first row is read, and a null
        // column value also gives an empty result.
        if (cursor!!.count > 0) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            result = cursor.getString(column_index) ?: ""
            cursor.close()
        }
        return result
    }
}
