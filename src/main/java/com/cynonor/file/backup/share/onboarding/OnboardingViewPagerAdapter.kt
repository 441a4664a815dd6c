/*
 * Feeds ViewPager2 a caller-built list of onboarding fragments, so the page count is the list size
 * and each position maps to the fragment at that index.
 */
package com.cynonor.file.backup.share.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class OnboardingViewPagerAdapter(
    list: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    val fragmentList: ArrayList<Fragment> = list

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than building one; positions outside the list throw
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun getPositionFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
