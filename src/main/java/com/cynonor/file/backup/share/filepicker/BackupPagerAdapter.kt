/*
 * Supplies the backup picker's tab fragments by position: images, videos, music, files, apps and
 * zip files at positions zero to five. FragmentStatePagerAdapter calls getItem whenever it needs a
 * page, and getCount reports totalTabs. Any other position throws NullPointerException, so
 * totalTabs must stay at six or below.
 */
package com.cynonor.file.backup.share.filepicker

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cynonor.file.backup.share.fragments.CustomAppsFragment

class BackupPagerAdapter(
    private val myContext: Context,
    fm: FragmentManager,
    internal var totalTabs: Int
) :
    FragmentStatePagerAdapter(fm) {
    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                ImagesFragment.newInstance()
            }
            1 -> {
                VideosFragment.newInstance()
            }
            2 -> {
                AllMusicFragment.newInstance()
            }
            3 -> {
                FileFragment.newInstance()
            }

            4 -> {
                CustomAppsFragment()
            }
            5 -> {
                ZipFilesFragment.newInstance()
            }
            else -> null!!
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
