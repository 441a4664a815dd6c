/*
 * Supplies three pager pages: positions 0 and 1 each create a separate HomeFragment and position 2
 * a MenuDrawerFragment. Any other position throws NullPointerException, so the totalTabs passed in
 * must be 3 or less.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cynonor.file.backup.share.fragments.HomeFragment
import com.cynonor.file.backup.share.fragments.MenuDrawerFragment

class PagerAdapterMainActivity(
    private val myContext: Context,
    fm: FragmentManager,
    internal var totalTabs: Int
) : FragmentStatePagerAdapter(fm) {
    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {

                return HomeFragment()


            }

            1 -> {
                return HomeFragment()
            }

            2 -> {
                return MenuDrawerFragment()

            }
            else -> throw NullPointerException()

        }

    }

    //     this counts total number of tabs
    override fun getCount(): Int {
        // The count is whatever totalTabs the caller set; it is not checked against the three
        // cases above.
        return totalTabs
    }

}
