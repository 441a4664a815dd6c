/*
 * Shows document entries as rows with a name, a readable size, an icon and a checkbox, and keeps
 * several selection collections in step as rows are checked or unchecked. Checking a row builds a
 * FileToSendPath and a SendingFilesListModel from the row's model. These are added to the
 * activity's mPathsList, AuthAppUtils.transferedListToCloudNew and comm, and the new count goes
 * out through onItemAddedToFinalList. Unchecking rebuilds equal objects and removes the matching
 * entries. Each row's context is cast to CustomBackupFilePickerActivity, so the adapter only works
 * inside that activity.
 */
package com.cynonor.file.backup.share.filepicker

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
import androidx.recyclerview.widget.RecyclerView

import com.velnezo.simplefilesharing.model.FilesModel
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Constant

class FilesAdapter(
    private val filesList: List<FilesModel>,
    var context: Context,
    val comm: ListSizeChanged,
    val onItemAddedToFinalList: OnItemAddedToFinalList
) :
    RecyclerView.Adapter<FilesAdapter.FilesViewHolder>() {
    private var c4: Boolean = false
    /**
     * Running number of selected rows, reported as a string after every change; only
     * onSelectionChanged and toggleSelection change it.
     */
    var count: Int = 0

    class FilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val main: ConstraintLayout = itemView.findViewById(R.id.main)
        val name: TextView = itemView.findViewById(R.id.doc_name)
        val img: ImageView = itemView.findViewById(R.id.imageView11)
        val size: TextView = itemView.findViewById(R.id.doc_size)
        val check: CheckBox = itemView.findViewById(R.id.file_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_document, parent, false)
        return FilesViewHolder(view)
    }

    /**
     * A row shows as checked if its model's check flag is set or its fileName appears in
     * comm.selectedfileName, so a selection survives rebinding. Names are compared with ==, so two
     * files with the same name both show as checked.
     */
    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        holder.name.text = filesList[position].fileName
        holder.name.isSelected = true
        holder.check.isChecked = filesList[position].check
        if (comm.selectedfileName != null) {
            comm.selectedfileName.forEach {
                if (it == filesList[position].fileName) {
                    holder.check.isChecked = true
                }
            }

        }

        // A holder marked this way is not reused for another position, so each bound row keeps its
        // own listeners.
        holder.setIsRecyclable(false)
        // Tapping anywhere on the row flips the checkbox, which triggers the same listener as a
        // direct tap.
        holder.main.setOnClickListener {
            holder.check.isChecked=!holder.check.isChecked
        }

        when {
            // Only these five extensions set an icon, all with the same drawable; other names keep
            // the layout's default image.
            filesList[position].fileName!!.endsWith(".pdf") -> holder.img.setImageResource(R.drawable.ic_documents)
        }
        when {
            filesList[position].fileName!!.endsWith(".doc") -> holder.img.setImageResource(R.drawable.ic_documents)
        }
        when {
            filesList[position].fileName!!.endsWith(".ppt") -> holder.img.setImageResource(R.drawable.ic_documents)
        }
        when {
            filesList[position].fileName!!.endsWith(".zip") -> holder.img.setImageResource(R.drawable.ic_documents)
        }
        when {
            filesList[position].fileName!!.endsWith(".rar") -> holder.img.setImageResource(R.drawable.ic_documents)
        }

        holder.size.text = Constant.HumanReadable(filesList[position].fileSize)

        // Registered after the initial isChecked assignments, so restoring the state during bind
        // does not count as a selection. After each change, notifyDataSetChanged rebinds every
        // row, so the checkboxes match selectedfileName again.
        holder.check.setOnCheckedChangeListener { buttonView, isChecked ->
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

    override fun getItemCount(): Int {
        return filesList.size
    }

    // Resolves a content URI to a file system path through its data column.
    private fun getRealPathFromURI(contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        // Falls back to the URI string if the loader returns no cursor, no row or no data value.
        var result: String? = null
        if (cursor != null) {
            val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column_index >= 0 && cursor.moveToFirst()) {
                result = cursor.getString(column_index)
            }
            cursor.close()
        }
        return result ?: contentUri.toString()
    }

    /**
     * Passing true clears the selected names and resets count to 0 before reporting it; passing
     * false only re-reports the current count. Neither the activity's mPathsList nor the other
     * lists are cleared here.
     */
    fun toggleSelection(isChecked: Boolean) {
        if (isChecked) {
            comm.selectedfileName.clear()
            count = 0
        }
        onItemSizeCalculate(count.toString())
    }

    private fun onSelectionChanged(
        position: Int,
        holder: FilesViewHolder,
        isChecked: Boolean
    ) {
        if (isChecked) {

            // The path comes from getRealPathFromURI. The entry gets progress 0, type "Files", an
            // empty uri and the formatted size.
            val uri1 = Uri.parse(filesList[position].fileURI)
            val filepath = getRealPathFromURI(uri1)
            val pathba = FileToSendPath(
                filesList[position].fileName,
                filepath!!, 0,
                "Files",
                "",
                Constant.HumanReadable(filesList[position].fileSize)
            )

            (holder.itemView.context as CustomBackupFilePickerActivity).mPathsList.add(pathba)
            // The same FileToSendPath instance goes into both the activity list and the shared
            // list.
            AuthAppUtils.transferedListToCloudNew.add(pathba)

            var sendingFiles = SendingFilesListModel(
                filesList[position].fileName,
                filesList[position].fileSize,
                Uri.parse(filesList[position].fileURI),
                "",
                status = false
            )

            comm._SendingItemsList.add(sendingFiles)
            comm.selectedfileName.add(filesList[position].fileName)

            // Pre-increment means the reported value is the new total: with 2 already selected,
            // checking a third reports "3".
            onItemSizeCalculate((++count).toString())

            (holder.itemView.context as CustomBackupFilePickerActivity).UpdateView()

        } else {

            val uri1 = Uri.parse(filesList[position].fileURI)
            val filepath = getRealPathFromURI(uri1)
            // A data class's equals compares only constructor properties, not id, so this rebuilt
            // object equals the one added on check. getRefference and getRefferenceForPreparedList
            // receive it to find the stored entry.
            val pathba = FileToSendPath(
                filesList[position].fileName,
                filepath!!, 0,
                "Files",
                "",
                Constant.HumanReadable(filesList[position].fileSize)
            )

            // An IndexOutOfBoundsException anywhere in this block skips all remaining steps,
            // including the count update.
            try {
                // If getRefference returns null, the !! throws and the catch swallows it, so
                // removal from the other lists still goes ahead.
                if ((holder.itemView.context as CustomBackupFilePickerActivity).mPathsList!= null) {
                    try {

                        (holder.itemView.context as CustomBackupFilePickerActivity).mPathsList.remove(
                            (holder.itemView.context as CustomBackupFilePickerActivity).getRefference(
                                pathba
                            )!!
                        )
                    } catch (e: NullPointerException) {

                    }
                }

                AuthAppUtils.transferedListToCloudNew.remove(AuthAppUtils.getRefferenceForPreparedList(pathba))

                var sendingFiles = SendingFilesListModel(
                    filesList[position].fileName,
                    filesList[position].fileSize,
                    Uri.parse(filesList[position].fileURI),
                    "",
                    status = false
                )

                // Removal relies on SendingFilesListModel equality matching the instance added
                // when the row was checked.
                comm._SendingItemsList.remove(sendingFiles)
                comm.selectedfileName.remove(filesList[position].fileName)

                // Pre-decrement reports the new total: with 3 selected, unchecking one reports
                // "2".
                onItemSizeCalculate((--count).toString())

                (holder.itemView.context as CustomBackupFilePickerActivity).UpdateView()

            }catch (e: IndexOutOfBoundsException){

            }

        }
    }

}
