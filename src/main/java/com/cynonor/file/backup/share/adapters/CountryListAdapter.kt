/*
 * Shows a list of languages, each row with a flag, a name and a checkbox, and keeps one row marked
 * through each item's setSelected flag. On bind, the row whose name equals the saved "language"
 * preference (default "English") is marked as well. Tapping a row or its checkbox clears every
 * flag, marks that item, redraws the whole list and passes the item's name, code, position and
 * flag to the ApplyLanguage callback.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.listener.ApplyLanguage
import com.cynonor.file.backup.share.models.Lanaguages

class CountryListAdapter(
    list1: ArrayList<Lanaguages>,
    context: Context,
    apply: ApplyLanguage
) :
    RecyclerView.Adapter<CountryListAdapter.myviewholder>() {
    var mCheckedPostion = -1
    var list: ArrayList<Lanaguages> = list1
    var context2: Context = context


    var apply1 = apply


    inner class myviewholder(view: View) : RecyclerView.ViewHolder(view) {
        var ivThumb : ImageView = view.findViewById<ImageView>(R.id.ivThumb)
        var title : TextView = view.findViewById(R.id.title)
        var checkboxItem: CheckBox =
            view.findViewById(R.id.checkboxItem)
        var parentRelativeLayout: RelativeLayout =
            view.findViewById(R.id.parentRelativeLayout)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): myviewholder {
        return myviewholder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.country_list,
                viewGroup, false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Swaps in the given list reference as it is, without copying it, and redraws every row
     * because the old and new contents are not compared.
     */
    fun updateList(lists: ArrayList<Lanaguages>) {
        this.list = lists
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: myviewholder, position: Int) {


        holder.ivThumb.setImageResource(list[position].flag)
        // Clears any checked-change listener first, so setting isChecked on a recycled holder
        // cannot fire a stale callback.
        holder.checkboxItem.setOnCheckedChangeListener(null)
        holder.title.text = list[position].name
        // A TextView must be selected before a marquee ellipsize will scroll, so long names can
        // scroll if the layout asks for it.
        holder.title.isSelected = true
        holder.checkboxItem.isChecked = list[position].setSelected


        val preferences =
            PreferenceManager.getDefaultSharedPreferences(context2)
        // Falls back to "English" when the preference has never been written.
        val language = preferences.getString("language","English")

        // This only ever sets the flag, so the row matching the stored preference is checked again
        // on every rebind until the callback changes the preference. For example, if "French" is
        // saved and the user taps "German", both flags end up true after the rebind.
        if(language.equals(list[position].name)){
            list[position].setSelected = true
            holder.checkboxItem.isChecked = list[position].setSelected
        }


        holder.parentRelativeLayout.setOnClickListener { v ->
            holder.checkboxItem.isChecked = true
            // Other items' setSelected is cleared so only this one stays checked.
            list.forEach { it.setSelected = false }
            list[position].setSelected = true
            // Redraws every row, not just this one, so the previously checked row shows as
            // unchecked.
            notifyDataSetChanged()
            // Uses the position captured at bind time, which stays correct because the whole list
            // is rebound after each change.
            apply1.apply(
                list[position].name,
                list[position].code,
                position,
                list[position].flag
            );
        }

        // Takes the same path as a row tap. Forcing isChecked to true means tapping an already
        // checked box cannot uncheck it.
        holder.checkboxItem.setOnClickListener { view ->


            holder.checkboxItem.isChecked = true
            list.forEach { it.setSelected = false }
            list[position].setSelected = true
            notifyDataSetChanged()
            apply1.apply(
                list[position].name,
                list[position].code,
                position,
                list[position].flag
            );
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
