/*
 * Lists Files rows with a checkbox and mirrors the selection into shared state in AuthAppUtils.
 * Checking a file adds a FileTransfer of type "Files" to `transferedListToCloud`. Unchecking
 * removes the stored entry that `getRefference` returns for an equivalent transfer.
 * `docsSelectedSize` holds the selected count shared with other screens, and after each change its
 * value is written into the `numOfFilesSelected` text of the host `SelectFromGalleryActivity`.
 * That makes the context a required `SelectFromGalleryActivity`. `toggleSelection` applies the
 * same bookkeeping to every item and then hands the list to `Refresher.resubmitListDocs` so the
 * rows redraw.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.SelectFromGalleryActivity
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Files
import com.cynonor.file.backup.share.utils.AuthAppUtils

import java.util.ArrayList

class CustomFileAdapter(
    context: Context?,
    arrayList: ArrayList<Files>,
    fileType: String,
    onItemAdded: OnItemAdded,
    comm: Refresher
) : RecyclerView.Adapter<CustomFileAdapter.myviewholder>() {
    /**
     * Nullable, but it is cast to `SelectFromGalleryActivity` in `toggleSelection`, so a null or
     * different context fails there.
     */
    var m_context: Context?
    var m_item: ArrayList<Files>
    /**
     * Used only to pick the document icon when it equals "FILES".
     */
    var mFileType: String?
    var count_files = 0
    lateinit var onItemAddedVal: OnItemAdded



    var comme: Refresher
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): myviewholder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: View = inflater.inflate(R.layout.row_custom_files, viewGroup, false)
        return myviewholder(view)
    }

    /**
     * Select all overwrites docsSelectedSize with the total item count instead of adding to it. It
     * adds a transfer only for items that were not already checked.
     */
    fun toggleSelection(isChecked: Boolean) {
        if (isChecked) {
            AuthAppUtils.docsSelectedSize = 0
            if (m_item != null && m_item.size > 0) {
                for (i in m_item.indices) {
                    // Items that are already selected are skipped so their transfer is not added a
                    // second time, but they still count toward the size set below.
                    if (m_item[i].isSelected) continue
                    m_item[i].isSelected = isChecked
                    val transfer = FileTransfer()
                    transfer.name = m_item[i].title
                    transfer.path = m_item[i].path
                    transfer.type = "Files"

                    AuthAppUtils.transferedListToCloud.add(transfer)
                }
            }
            // For example, with 6 items of which 2 were already selected, 4 transfers are added
            // and `docsSelectedSize` becomes 6.
            AuthAppUtils.docsSelectedSize = m_item.size
            Log.d("docsSelectedSize", "" + AuthAppUtils.docsSelectedSize)
        } else {
            AuthAppUtils.docsSelectedSize = 0
            if (m_item != null && m_item.size > 0) {
                for (i in m_item.indices) {
                    m_item[i].isSelected = isChecked
                    // This transfer has only name, path and type. It serves as the key that
                    // `getRefference` uses to find the stored entry to remove, and it is built for
                    // every item whether or not the item was selected.
                    val transfer = FileTransfer()
                    transfer.name = m_item[i].title
                    transfer.path = m_item[i].path
                    transfer.type = "Files"

                    // remove the stored entry that matches this file
                    AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(transfer))
                }
            }
        }
        (m_context as SelectFromGalleryActivity).binding.numOfFilesSelected.text =
            AuthAppUtils.docsSelectedSize.toString() + " Selected"
        // The `!!` throws if `comme` is null. Otherwise the same list is resubmitted so the
        // checkboxes show the new flags.
        comme!!.resubmitListDocs(m_item)
    }

    /**
     * Forwards a ready list of transfers to the `OnItemAdded` listener. Nothing in this adapter
     * calls it.
     */
    fun assignToListenerList(sendingList: ArrayList<FileTransfer>) {
        onItemAddedVal.onAdded(sendingList)
    }

    override fun getItemCount(): Int {
        return m_item!!.size
    }

    override fun onBindViewHolder(holder: myviewholder, position: Int) {
        Log.d("TAG", "onBindViewHolder:  " + m_item!![position])
        holder.m_tvFileName.text = m_item!![position].title.toString()
        // The local counter is reloaded from the shared count on each bind. A toggle then
        // continues from the global value, for example 4 selected becomes 5 after checking this
        // row.
        count_files = AuthAppUtils.docsSelectedSize
        // The old listener is removed before the stored state is restored, so recycling a holder
        // does not add or remove transfers for another position.
        holder.lr_cbCheck.setOnCheckedChangeListener(null)
        if (m_item != null) {
            holder.lr_cbCheck.isChecked = m_item!![position].isSelected
        }

        // For any other type, the image is not set here, so the layout default or a recycled image
        // stays.
        if (mFileType == "FILES") {
            holder.m_ivIcon.setImageResource(R.drawable.ic_group_documents)
        }
        // A fresh transfer, including size, is built on every toggle. The stored transfer is the
        // one added on check, while an equivalent one is only used for lookup on uncheck.
        holder.lr_cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            val transfer = FileTransfer()
            transfer.name = m_item!![position].title.toString()
            transfer.path = m_item!![position].path.toString()
            transfer.size = m_item!![position].size.toString()
            transfer.type = "Files"





            // Check path: set the item flag, increment the counter, publish it as
            // `docsSelectedSize` and add the transfer.
            if (isChecked) {
                buttonView.isChecked = true
                m_item!![position].isSelected = isChecked
                count_files++
                AuthAppUtils.docsSelectedSize = count_files
                AuthAppUtils.transferedListToCloud.add(transfer)
                Log.d("docsSelectedSize", "" + count_files)
            } else {
                // Uncheck path: clear the flag, remove the matching stored transfer, then
                // decrement the counter and publish it.
                m_item!![position].isSelected = isChecked

                // remove the stored entry that matches this file
                AuthAppUtils.transferedListToCloud.remove(AuthAppUtils.getRefference(transfer))
                count_files--
                AuthAppUtils.docsSelectedSize = count_files
                Log.d("docsSelectedSize", "" + count_files)
            }
            (holder.itemView.context as SelectFromGalleryActivity).binding.numOfFilesSelected.text =
                AuthAppUtils.docsSelectedSize.toString() + " Selected"
        }

        // Tapping the text area flips the checkbox, which runs the listener above.
        holder.textViewLinearLayout.setOnClickListener {
            holder.lr_cbCheck.isChecked = !holder.lr_cbCheck.isChecked
        }



    }

    /**
     * Finds the row views once per holder so bind only sets their values.
     */
    inner class myviewholder(view: View) : RecyclerView.ViewHolder(view) {

        var m_tvFileName: TextView
        var m_ivIcon: ImageView
        var lr_cbCheck: CheckBox
        var m_tvDate: TextView? = null

        var textViewLinearLayout : LinearLayout



        init {
            m_tvFileName = view.findViewById(R.id.lr_tvFileName)
            m_ivIcon = view.findViewById(R.id.lr_ivFileIcon)
            lr_cbCheck = view.findViewById(R.id.lr_cbCheck)
            textViewLinearLayout = view.findViewById(R.id.textViewLinearLayout)
            m_tvFileName.isSelected = true
        }
    }

    init {
        ArrayList<Files>()
        m_context = context
        m_item = arrayList
        Log.d("TAG", "FilesAdapter: $arrayList")
        m_context = context
        mFileType = fileType
        onItemAddedVal = onItemAdded
        comme = comm
    }
}
