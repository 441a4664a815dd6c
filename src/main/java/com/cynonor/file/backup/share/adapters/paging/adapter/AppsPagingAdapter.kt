/*
 * Shows a paged list of installed apps, each with an icon, a name and a checkbox, and keeps a
 * selection list in step with the checkboxes. Checking or unchecking a row builds a FileToSendPath
 * record for the app, which is inserted into or deleted from the selection through
 * ParentCommunicator. The shared countApps counter is moved up or down and reported through
 * OnItemAddedToFinalList. The checked flag is written back onto the item, so a rebound row shows
 * its earlier state. The context is captured when holders are created, and binding relies on it.
 */
package com.cynonor.file.backup.share.adapters.paging.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.loader.content.CursorLoader
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences.ParentCommunicator
import com.cynonor.file.backup.share.utils.Constant

class AppsPagingAdapter(val onItemAddedToFinalList: OnItemAddedToFinalList, val comm: ParentCommunicator) : PagingDataAdapter<AppIication, AppsPagingAdapter.AppsViewHolder>(AppsViewHolder.Differentiator) {
    lateinit var context: Context

    class AppsViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        var appName: TextView = view.findViewById(R.id.txtApp_name) as TextView
        var appIcon: ImageView = view.findViewById(R.id.imgapp_icon) as ImageView
        var checkBox: CheckBox = view.findViewById(R.id.app_checkbox) as CheckBox
        var linearLayoutmain: LinearLayout = view.findViewById(R.id.linearLayoutmain) as LinearLayout

        init {
            appName.isSelected = true
        }

        object Differentiator : DiffUtil.ItemCallback<AppIication>() {
            override fun areItemsTheSame(oldItem: AppIication, newItem: AppIication): Boolean {
                // Rows are matched by path, so two entries with the same path count as the same
                // row.
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(oldItem: AppIication, newItem: AppIication): Boolean {

                // Content equality depends on how AppIication defines equals.
                return oldItem == newItem
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        // The context is kept for icon lookup and Glide in onBindViewHolder; that lateinit field
        // is only set here.
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.single_application, parent, false)
        return AppsViewHolder(view)
    }


    companion object {
        // Number of selected apps, shared across adapter instances
        var countApps: Int = 0

    }

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is removed before the checked state is set from the item. Otherwise a
        // recycled holder's old listener would fire and change the count and selection for another
        // app.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.appName.isSelected = true
        holder.checkBox.isChecked = item!!.checked
        holder.appIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        if (item.pname != null) {
            try {
                // The icon is looked up by package name. If no such package is installed, the
                // error is logged and the Glide load is skipped.
                val icon = context!!.packageManager.getApplicationIcon(item.pname)
                Glide.with(context!!).load(icon).placeholder(R.drawable.ic_documents).centerCrop().into(holder.appIcon);
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        holder.appName.text = item!!.appname
        holder.checkBox.setOnCheckedChangeListener { button, isChecked ->

            val title = item!!.appname
            val path = item.path
            val size = Constant.HumanReadable(item.size)
            // The same record is built for both checking and unchecking, so the delete is sent the
            // values that the insert got.
            val check = FileToSendPath(title, path!!, 0, "Apps", "", size)
            if (isChecked) {
                // For example, if two apps are already checked, checking a third sends "3", and
                // then unchecking one sends "2".
                countApps += 1

                onItemSizeCalculate(countApps.toString())
                comm.insertSelectedData(check)
                comm.countData()
                // The new state is stored on the item so that a later bind restores the checkbox
                // without firing the listener.
                item.checked = isChecked
            } else {
                countApps -= 1
                onItemSizeCalculate(countApps.toString())
                comm.deleteSelectedData(check)
                comm.countData()
                item.checked = isChecked

            }
        }
        // A tap on the row flips the checkbox, which runs the listener above, so row taps and
        // checkbox taps take the same path.
        holder.linearLayoutmain.setOnClickListener {

            if (holder.checkBox.isChecked) {

                holder.checkBox.isChecked = false
            } else {
                holder.checkBox.isChecked = true
            }
        }

    }

    /**
     * Reads the DATA column for the URI, loading synchronously on the calling thread. If there is
     * no row or the value is null, it returns an empty string.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        var path = ""
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        val loader = CursorLoader(context, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
        cursor.moveToFirst()
        path = try {
            cursor.getString(column_index) ?: ""
        } catch (e: CursorIndexOutOfBoundsException) {
            ""
        }
        cursor.close()

        return path
    }


    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList!!.onAdded(size.toString())
    }

}
