/*
 * Shows one row per AppIication with its installed icon, name and a checkbox, and keeps the
 * checked state in each item's `checked` field. A running `count` of checked rows goes up and down
 * with the checkbox listener, and `toggleSelection` sets it for the whole list. Every change is
 * sent as a string through `onItemAddedToFinalList.onAdded`, followed by `UpdateView()` on the
 * host `CustomBackupFilePickerActivity`. Both the view context and the adapter's `context` are
 * cast to that activity, so the adapter only works inside it.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.listener.OnItemAdded
import com.cynonor.file.backup.share.listener.OnItemAddedToFinalList
import com.cynonor.file.backup.share.listener.Refresher
import com.cynonor.file.backup.share.models.AppIication

import java.util.ArrayList

class CustomAppsAdapter(
    context: Context,
    list: ArrayList<AppIication>,
    onItemAdded: OnItemAdded,
    comm: Refresher,
    onItemAddedToFinalList: OnItemAddedToFinalList
) : RecyclerView.Adapter<CustomAppsAdapter.myviewholder>() {
    /**
     * Number of checked rows. It starts at 0 and is recomputed from the items only in
     * `toggleSelection`; between toggles it changes by ±1 for each checkbox event.
     */
    var count = 0
    var context: Context
    var list: ArrayList<AppIication>
    lateinit var onItemAddedVal: OnItemAdded
    var selectedList: List<Int>? = null
    val onItemAddedToFinalList: OnItemAddedToFinalList



    var comme: Refresher
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): myviewholder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: View = inflater.inflate(R.layout.single_application, viewGroup, false)
        return myviewholder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: myviewholder, position: Int) {
        holder.appName.isSelected = true



        if (list != null) {
            // The listener is cleared before the stored state is restored. Otherwise, setting
            // `isChecked` on a recycled holder would fire the listener from its previous binding
            // and change `count` for a different position.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = list!![position].checked
            }


        holder.appIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        // The icon comes from the installed package named by `pname`. If the package is not found,
        // the exception is printed and Glide is skipped, so the ImageView keeps whatever it showed
        // before.
        if (list!![position].pname != null) {
            try {
                val icon = context!!.getPackageManager()
                    .getApplicationIcon(list!![position].pname!!)
                Glide.with(context!!).load(icon).placeholder(R.drawable.ic_documents).centerCrop()
                    .into(holder.appIcon)
            } catch (e2: PackageManager.NameNotFoundException) {
                e2.printStackTrace()
            }
        }
        holder.appName.text = list!![position].appname

        // The listener captures `position` at bind time. For example, with `count` at 2, checking
        // this row sets its flag, makes `count` 3 and reports "3" before the activity refreshes.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked){
                buttonView.isChecked = true
                list!![position].checked = true
                count++
            }else{
                list!![position].checked = false
                count--
            }

            onItemSizeCalculate(count.toString())

            (holder.itemView.context as CustomBackupFilePickerActivity).UpdateView()
        }

        // A tap anywhere on the row flips the checkbox, which fires the listener above. Row taps
        // and checkbox taps therefore update the count the same way.
        holder.linearLayoutmain.setOnClickListener {
            holder.checkBox.isChecked = !holder.checkBox.isChecked
        }



    }





    /**
     * Sets every item's checked flag to isChecked, sets count to the number of checked items and
     * redraws all rows.
     */
    fun toggleSelection(isChecked: Boolean) {
        if (isChecked){
            // For select all, the count is the full list size. With 5 items, "5" is reported, even
            // if some were already checked.
            count = list!!.size
            if (list != null){
                var i : Int = 0
                while (i < list!!.size){
                    list!![i].checked = true
                    i++
                }
            }

        }else{
            count = 0
            if (list != null){
                var i : Int = 0
                while (i < list!!.size){
                    list!![i].checked = false
                    i++
                }
            }


        }

        onItemSizeCalculate(count.toString())

        (context!! as CustomBackupFilePickerActivity).UpdateView()

        // Rebinding every row redraws the checkboxes from the new flags. Listeners are detached
        // during each bind, so the rebind does not change `count` again.
        notifyDataSetChanged()
    }

    fun onItemSizeCalculate(size: String) {
        onItemAddedToFinalList.onAdded(size.toString())
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class myviewholder(view: View) :
        RecyclerView.ViewHolder(view) {
        var appIcon: ImageView = view.findViewById(R.id.imgapp_icon)

        var appName: TextView = view.findViewById(R.id.txtApp_name)

        var checkBox: CheckBox

        var linearLayoutmain : LinearLayout


        init {
            checkBox = view.findViewById(R.id.app_checkbox)
            linearLayoutmain = view.findViewById(R.id.linearLayoutmain)
            appName.isSelected = true
        }
    }

    /**
     * Stores the constructor arguments. `onItemAddedVal` is a lateinit field, and assigning it
     * here means it is set before any use.
     */
    init {
        this.context = context
        this.list = list
        this.onItemAddedToFinalList = onItemAddedToFinalList
        comme = comm
        onItemAddedVal = onItemAdded
    }
}
