/*
 * Shows a checkable list of cloud files of one category and keeps the current selection for the
 * host screen. Each bind strips the category's folder name from the item title, picks the category
 * icon through Utility and sets the checkbox from multipleFilesArrayList. Toggling the checkbox
 * updates that list and key_array together, then setState reports to the OnItemClicked listener.
 * The listener learns through onClicked whether the selection is empty. When it is not, it also
 * receives the selected models for restore and delete, and the storage keys for sharing.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.S3FilesItemListBinding
import com.cynonor.file.backup.share.listener.OnItemClicked
import com.cynonor.file.backup.share.models.S3FilesModel
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import com.cynonor.file.backup.share.viewmodels.S3FilesViewModel

class S3FilesRecyclerAdapter(
    val viewModel: S3FilesViewModel,
    val arrayList: ArrayList<S3FilesModel>,
    val context: Context,
    val file_type: String,
    val identityId: String,
    var onItemClicked: OnItemClicked?
) :
    RecyclerView.Adapter<S3FilesRecyclerAdapter.S3FilesViewHolder>() {

    var fileType: String = ""
    var sub_folder_name = ""
    /**
     * Selected models in the order they were ticked. Each tick adds one entry here and one to
     * key_array, and each untick removes one from both.
     */
    var multipleFilesArrayList: ArrayList<S3FilesModel> = java.util.ArrayList()
    lateinit var binding: S3FilesItemListBinding
    /**
     * Storage keys for the selected files, built as protected/<identityId>/<title>. With
     * identityId "abc" and title "Images/a.jpg", the key is "protected/abc/Images/a.jpg".
     */
    var key_array: ArrayList<String> = java.util.ArrayList()


    /**
     * An empty selection only calls onClicked(true). So after the last file is unticked,
     * onRestore, onDelete and onShare are not called again and keep the lists they got last. Those
     * lists are the adapter's own instances, not snapshots.
     */
    fun setState() {
        if (multipleFilesArrayList.isEmpty()) {
            onItemClicked?.onClicked(true)
        } else {
            onItemClicked?.onClicked(false)
            onItemClicked?.onRestore(multipleFilesArrayList)
            onItemClicked?.onDelete(multipleFilesArrayList)
            onItemClicked?.onShare(key_array)
        }
    }

    inner class S3FilesViewHolder(val binding: S3FilesItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(s3FilesModel: S3FilesModel) {
            fileType = file_type
            Log.v("fileType", fileType.toString() + "")
            binding.title.text = when {
                // String.replace removes every occurrence, not only a leading one, so
                // "Images/cat.jpg" becomes "cat.jpg". A fileType outside these six leaves the
                // title blank.
                fileType.equals("image") -> s3FilesModel.title.replace("Images/", "")
                fileType.equals("video") -> s3FilesModel.title.replace("Videos/", "")
                fileType.equals("audio") -> s3FilesModel.title.replace("Music/", "")
                fileType.equals("docs") -> s3FilesModel.title.replace("Files/", "")
                fileType.equals("apps") -> s3FilesModel.title.replace("Apps/", "")
                fileType.equals("zip") -> s3FilesModel.title.replace("Zip/", "")
                else -> ""
            }



            // The listener is detached while the checkbox is set from the current selection, so a
            // recycled holder shows this item's state and restoring it adds nothing.
            binding.checkboxItem.setOnCheckedChangeListener(null)
            binding.checkboxItem.isChecked = multipleFilesArrayList.contains(s3FilesModel)
            binding.checkboxItem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    multipleFilesArrayList.add(s3FilesModel)
                    // The key is built from the full title, folder included, not from the stripped
                    // text shown on screen. The same expression is rebuilt on untick so remove
                    // finds the matching entry.
                    key_array.add("protected/" + identityId + "/" + s3FilesModel.title)
                    setState()
                    Log.d("stattetet", multipleFilesArrayList.toString() + "")
                } else {
                    key_array.remove("protected/" + identityId + "/" + s3FilesModel.title)
                    multipleFilesArrayList.remove(s3FilesModel)
                    setState()
                }
                Log.d("stattetetfalse", multipleFilesArrayList.toString() + "")
            }

            val selectedFileType = Utility.getSelectedFileTypeIconCloud(fileType)
            binding.ivThumb.setImageResource(selectedFileType)

            binding.delete.setOnClickListener {
                val filedrcrfType = binding.title.text
                Log.e("filedrcrfType", "$filedrcrfType")
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): S3FilesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        inflater.inflate(R.layout.s3_files_item_list, parent, false)
        // The binding field ends up holding the binding of the most recently created holder. Each
        // holder works through its own binding property instead.
        binding = S3FilesItemListBinding.inflate(inflater)
        binding.title.isSelected = true
        return S3FilesViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // The toast is raised whenever RecyclerView asks for the count while the list is empty,
        // which can happen several times for one screen.
        if (arrayList.size == 0) Utils.showToast(context, "empty list from cloud.")
        return arrayList.size
    }

    override fun onBindViewHolder(holder: S3FilesViewHolder, position: Int) {
        val s3FilesModel: S3FilesModel = arrayList[position]
        holder.bind(s3FilesModel)
    }
}
