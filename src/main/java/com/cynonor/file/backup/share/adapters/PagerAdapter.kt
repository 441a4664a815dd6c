/*
 * Supplies the pages of a FragmentStatePagerAdapter: positions 0 to 4 each create a new fragment
 * for photos, videos, music, apps and files, in that order. The page count is the totalTabs value
 * passed in, and any position past 4 throws NullPointerException, so totalTabs must be 5 or less.
 */
package com.cynonor.file.backup.share.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cynonor.file.backup.share.fragments.CustomAllPhotosFragment
import com.cynonor.file.backup.share.fragments.CustomAppsFragment
import com.cynonor.file.backup.share.fragments.CustomFilesFragment
import com.cynonor.file.backup.share.fragments.CustomMusicFragment
import com.cynonor.file.backup.share.fragments.CustomVideoFragment

class PagerAdapter(
    private val myContext: Context,
    fm: FragmentManager,
    internal var totalTabs: Int
) : FragmentStatePagerAdapter(fm) {
    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // The pager calls this when it instantiates a page, so each call returns a new fragment.
        when (position) {
            0 -> {

                return CustomAllPhotosFragment()

            }

            1 -> {
                return CustomVideoFragment()
            }

            2 -> {
                return CustomMusicFragment()
            }

            3 -> {
                return CustomAppsFragment()
            }

            4 -> {

                return CustomFilesFragment()

            }

            else -> throw NullPointerException()
        }

    }

// this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }

}
