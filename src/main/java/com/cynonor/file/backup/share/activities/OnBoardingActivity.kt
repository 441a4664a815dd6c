/*
 * Runs a three-page onboarding pager with a worm dot indicator, and a button whose label changes
 * to get started on the last page. The "callback" extra picks where the user goes next. With
 * "splash", leaving by skip or next writes the finished flag to the "OnBoarding" preferences and
 * opens InAppPurchaseNew. Any other value opens NewHomeActivity, and only skip writes the flag.
 * The back button follows the same split.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityOnBoardingBinding
import com.cynonor.file.backup.share.onboarding.OnboardingViewPagerAdapter
import com.cynonor.file.backup.share.utils.BaseActivity
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import unnamed.FirstFragment
import unnamed.SecondFragment
import unnamed.ThirdFragment

class OnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityOnBoardingBinding
    /**
     * Holds the page read from the pager at the start of each next tap, before the pager advances.
     */
    var index: Int = 0
    /**
     * A missing extra becomes the text "null", which is handled like any value other than
     * "splash".
     */
    var callback : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        callback = intent.getStringExtra("callback").toString()

        val fragments = arrayListOf<Fragment>(
            FirstFragment(),
            SecondFragment(),
            ThirdFragment()
        )

        val viewPager: ViewPager2? = findViewById(R.id.viewpager)
        val dotsIndicator: WormDotsIndicator? = findViewById(R.id.worm_dot)

        // Fragments are paged in list order, so position 2 is ThirdFragment, the last page.
        viewPager?.adapter = OnboardingViewPagerAdapter(fragments,supportFragmentManager,lifecycle)
        viewPager?.let {
            dotsIndicator?.setViewPager2(it)

            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Position 2 is the last of the three pages.
                    if (position == 2){
                        binding.buttonNext.text = resources.getString(R.string.get_started)
                    }else{
                        binding.buttonNext.text = resources.getString(R.string.next)

                    }
                }
            })
        }

        // Skip writes the finished flag on both routes, unlike next.
        binding.skipBtn.setOnClickListener {

            addPref()
            if (callback == "splash")
                moveToLoginActivity()
            else
                startActivity(Intent(this, NewHomeActivity::class.java))


        }




        binding.buttonNext.setOnClickListener {

            // Worked case: a tap on page 1 sets index to 1 and moves to page 2, so the screen
            // stays; the next tap reads index 2 and leaves.
            index = viewPager!!.currentItem

            viewPager.currentItem =  viewPager.currentItem +1

            if (callback == "splash"){
                if (index >= 2) {

                    addPref()
                    moveToLoginActivity()

                }else{

                    // The next tap reads index from currentItem again, so this increment does not
                    // carry over.
                    index++
                }

            }else{
                if (index >= 2) {

                    // This route leaves without writing the finished flag and without calling
                    // finish().
                    startActivity(Intent(this, NewHomeActivity::class.java))


                }else{

                    index++
                }

            }


        }


    }

    /**
     * Uses the same label rule as the page callback: 2 gives get started, and any other value
     * gives next.
     */
    fun setBtnState(index: Int) {
        if (index == 2) {
            binding.buttonNext.text = resources.getString(R.string.get_started)
        } else {
            binding.buttonNext.text = resources.getString(R.string.next)
        }
    }


    /**
     * From the splash flow, back acts normally; otherwise it opens NewHomeActivity and finishes
     * this activity.
     */
    override fun onBackPressed() {

        if (callback == "splash")
            super.onBackPressed()
        else {
            startActivity(Intent(this, NewHomeActivity::class.java))
            finish()
        }




    }

    private fun moveToLoginActivity() {
        startActivity(Intent(this,InAppPurchaseNew::class.java))
    }

    /**
     * Mode 0 is private mode; apply() writes finished=true in the background.
     */
    private fun addPref()
    {
        val getPrefs: SharedPreferences =
            applicationContext.getSharedPreferences("OnBoarding", 0)

        val editor = getPrefs.edit()
        editor.putBoolean("finished", true)
        editor.apply()


    }


}
