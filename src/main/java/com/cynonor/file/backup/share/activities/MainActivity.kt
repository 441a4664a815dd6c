/*
 * Hosts the main screen: three icon tabs kept in step with a ViewPager whose pages come from
 * PagerAdapterMainActivity, with the toolbar and app name shown only on the first tab. On creation
 * it observes DataInsertionVM and starts its refresh, resets the shared selection counters and
 * cloud transfer lists in AuthAppUtils, and reads the package status through Utility to decide
 * whether the banner ad is hidden. Buttons open the purchase and locale screens. Pressing back
 * shows a confirm dialog whose Yes closes the whole task stack. The rating dialog sends ratings of
 * 4 or 5 to the store listing and asks for written feedback by email for lower ones.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.PagerAdapterMainActivity
import com.cynonor.file.backup.share.databinding.ActivityMainBinding
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate before any listener or dialog touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Filled from Utility.getPackageStatus in onCreate; only "basic", "classic" and "premium" hide
     * the ad view, and any other value leaves it as the layout defines.
     */
    var status = ""

    /**
     * The delegate creates the view model lazily on first access, scoped to this activity, so it
     * survives configuration changes.
     */
    val viewModel by viewModels<DataInsertionVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // activity is started and stop once it is destroyed.
        viewModel.dataInsertion.observe(this) { response ->
            when (response) {
                is DataResponse.Success -> {

                }
                is DataResponse.Loading -> {

                }

                is DataResponse.Error -> {

                }
            }
        }
        viewModel.refreshData()

        // These shared static values outlive the activity, so they are reset here to keep counts
        // and lists from an earlier visit off this screen.
        clearSharedPrefs()
        clearGlobalListsAndVariables()

        // Insertion order fixes the tab positions 0, 1 and 2 that onTabSelected checks and that
        // the pager pages follow.
        binding.tabCategoryMainActivity.addTab(
            binding.tabCategoryMainActivity.newTab().setIcon(R.drawable.ic_vector_home_orange)
        )
        binding.tabCategoryMainActivity.addTab(
            binding.tabCategoryMainActivity.newTab().setIcon(R.drawable.ic_vector_profile)
        )
        binding.tabCategoryMainActivity.addTab(
            binding.tabCategoryMainActivity.newTab().setIcon(R.drawable.ic_vector_menu)
        )
        binding.tabCategoryMainActivity.tabGravity = TabLayout.GRAVITY_FILL

        // tabCount is read after the three addTab calls, so the adapter is built for 3 pages.
        val adapter = PagerAdapterMainActivity(
            this@MainActivity,
            supportFragmentManager,
            binding.tabCategoryMainActivity.tabCount
        )
        binding.viewPagerMainActivity.adapter = adapter
        // Together with the tab listener below this links both directions: a swipe selects the
        // matching tab, and a tab tap moves the pager.
        binding.viewPagerMainActivity.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabCategoryMainActivity)
        )
        binding.tabCategoryMainActivity.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPagerMainActivity.currentItem = tab.position

                // Each selected icon is tinted orange while onTabUnselected turns the previous one
                // white; position 0 shows the toolbar and app name, and positions 1 and 2 hide
                // them.
                if (tab.position == 0) {
                    tab.icon?.setTint(resources.getColor(R.color.orange_new))
                    binding.universalToolbar.visibility = View.VISIBLE
                    binding.titleTextAppname.visibility = View.VISIBLE

                } else if (tab.position == 1) {
                    tab.icon?.setTint(resources.getColor(R.color.orange_new))
                    binding.universalToolbar.visibility = View.GONE
                    binding.titleTextAppname.visibility = View.GONE

                } else if (tab.position == 2) {
                    tab.icon?.setTint(resources.getColor(R.color.orange_new))
                    binding.universalToolbar.visibility = View.GONE
                    binding.titleTextAppname.visibility = View.GONE

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon?.setTint(resources.getColor(R.color.white))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Holds a drawable resource id saved under the key "flag", with uk_flag as the default
        // when nothing is stored.
        val languageFlag =
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
                .getInt("flag", R.drawable.uk_flag)
        binding.imageFlags.setImageResource(languageFlag)

        binding.buyPremiumFragmentBtnMain.setOnClickListener {
            val intent = Intent(this, InAppPurchaseNew::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK;
            startActivity(intent)
        }
        binding.imageFlags.setOnClickListener {
            val intent = Intent(applicationContext, SelectLocaleActivity::class.java)
            intent.putExtra("callbacklang", "menu")
            // With NEW_TASK and CLEAR_TASK both set, the existing task is cleared, so this
            // activity is finished and SelectLocaleActivity becomes the root; the extra
            // "callbacklang" is passed with the value "menu".
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent)

        }

        status = Utility.getPackageStatus(this)

        Log.d("package_imaind", "" + status)

        // Whether online through checkPackage or offline inline, the same status-to-visibility
        // rule is applied.
        if (isNetworkAvailable(applicationContext)) {
            checkPackage()
        } else {
            if (status == "basic") {
                binding.adViewMain.visibility = View.GONE
            } else if (status == "classic") {
                binding.adViewMain.visibility = View.GONE
            } else if (status == "premium") {
                binding.adViewMain.visibility = View.GONE
            }
        }

    }


    /**
     * Sets the selected size for each category back to 0.
     */
    fun clearGlobalListsAndVariables() {
        AuthAppUtils.imagesSelectedSize = 0
        AuthAppUtils.videosSelectedSize = 0
        AuthAppUtils.appsSelectedSize = 0
        AuthAppUtils.docsSelectedSize = 0
        AuthAppUtils.musicSelectedSize = 0
    }


    /**
     * super is not called, so back never closes the activity directly; the only way out is Yes in
     * backDialog. Any exception while building the dialog is printed and swallowed, and the press
     * then does nothing.
     */
    override fun onBackPressed() {
        try {
            backDialog()

        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    // Hides the banner ad for paid packages.
    fun checkPackage() {
        if (status == "basic") {
            binding.adViewMain.visibility = View.GONE
        } else if (status == "classic") {

            binding.adViewMain.visibility = View.GONE
        } else if (status == "premium") {

            binding.adViewMain.visibility = View.GONE
        }
    }

    /**
     * The layout is set before findViewById, because the buttons exist only once back_dialog is
     * inflated. The transparent window background lets the layout's own shape show. finishAffinity
     * finishes this activity and every activity below it in the task that shares its affinity.
     */
    fun backDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.back_dialog)
        val w: Window = dialog.window!!
        w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val btnNo = dialog.findViewById<Button>(R.id.btnno)
        val btnYes = dialog.findViewById<Button>(R.id.btnyes)
        btnYes.setOnClickListener {
            finishAffinity()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * The dialog is cancelable, so back or a tap outside closes it. The cross image dismisses it
     * only if it is still showing.
     */
    fun rateUsDialog() {

        val dialog = Dialog(this, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.ratinglayout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val feedBackOk = dialog.findViewById<TextView>(R.id.btnRate)
        val txt = dialog.findViewById<TextView>(R.id.tv_rating_scale)
        val suggLay = dialog.findViewById<RelativeLayout>(R.id.suggestionLayout)
        val suggEditTxt = dialog.findViewById<EditText>(R.id.etSuggestion)
        val svRate = dialog.findViewById<ScrollView>(R.id.svRateUs)
        dialog.findViewById<AppCompatImageView>(R.id.imageCrossRateUs).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // The starting rating is set before the listener is attached, so the default 4 does not
        // trigger the store redirect.
        ratingBar.rating = 4f
        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBarMain, rating, fromUser ->
                txt.text = rating.toString()
                // The text is first set to the raw rating and then replaced by the branch. toInt
                // truncates, so 4.5 goes to branch 4 and opens the store, 3.5 goes to branch 3 and
                // shows the suggestion box, and 0 falls to else and clears the text.
                when (ratingBarMain.rating.toInt()) {
                    5 -> {
                        suggLay.visibility = View.GONE
                        txt.text = resources.getString(R.string.rat_awesome)
                        try {
                            // The market scheme opens the store app. If no activity handles it,
                            // ActivityNotFoundException sends the user to the https web listing
                            // for the same package name.
                            val uri = Uri.parse("market://details?id=${applicationContext.packageName}")
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            val uri = Uri.parse("https://play.google.com/store/apps/details?id=${applicationContext.packageName}")
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(goToMarket)
                        }
                    }
                    4 -> {
                        suggLay.visibility = View.GONE
                        txt.text = resources.getString(R.string.rat_great)
                        try {
                            val uri = Uri.parse("market://details?id=${applicationContext.packageName}")
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            val uri = Uri.parse("https://play.google.com/store/apps/details?id=${applicationContext.packageName}")
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(goToMarket)
                        }
                    }
                    3 -> {
                        txt.text = resources.getString(R.string.rat_good)
                        suggLay.visibility = View.VISIBLE
                        // Shows the suggestion box and scrolls the dialog through
                        // Utility.scrollFocused so the feedback field can be reached.
                        Utility.scrollFocused(svRate)
                    }
                    2 -> {
                        txt.text = resources.getString(R.string.rat_need_improve)
                        suggLay.visibility = View.VISIBLE
                        Utility.scrollFocused(svRate)
                    }
                    1 -> {
                        txt.text = resources.getString(R.string.rat_very_bad)
                        suggLay.visibility = View.VISIBLE
                        Utility.scrollFocused(svRate)
                    }
                    else -> txt.text = ""
                }
            }

        feedBackOk.setOnClickListener {
            // Empty feedback only shows a toast and keeps the dialog open. Otherwise the message
            // joins the truncated rating and the text, for example rating 2 with "slow" gives
            // "Rating 2 . slow".
            if (suggEditTxt.getText().toString() == "") {
                Utils.showToast(applicationContext, "Please provide some feedback!")
            } else {
                sendEmail(
                        "Rating " + ratingBar.rating.toInt() + " . "
                                + suggEditTxt.getText()
                )
                dialog.cancel()
            }
        }

        dialog.show()
    }

    private fun sendEmail(mesg: String) {
        // ACTION_SENDTO with a bare mailto: URI restricts the chooser to email apps. Recipient,
        // subject and body travel as extras rather than in the URI.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_SUBJECT, "Quick Backup Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, mesg)
        startActivity(intent)
    }

    private fun openFragment(fragment: Fragment) {
    }
    /**
     * Empties both cloud transfer lists held in AuthAppUtils.
     */
    fun clearSharedPrefs() {
        AuthAppUtils.transferedListToCloud.clear()
        AuthAppUtils.transferedListToCloudNew.clear()
    }

}
