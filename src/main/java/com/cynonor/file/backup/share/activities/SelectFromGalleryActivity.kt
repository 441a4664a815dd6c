/*
 * Shows five tabs (Image, Video, Audio, Apps, Files) over a ViewPager, with a label giving the
 * selected count for the current tab. The counts come from shared counters in AuthAppUtils. The
 * pager and the tabs are linked both ways: a swipe moves the tab indicator, and choosing a tab
 * moves the pager and refreshes the label. The package status string ("basic", "classic",
 * "premium") decides how addView is hidden, and the rule is different offline and online. A
 * progress dialog that cannot be cancelled is built at start-up but is not shown in this file.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.PagerAdapter
import com.cynonor.file.backup.share.databinding.ActivitySelectFromGalleryBinding
import com.cynonor.file.backup.share.models.CustomMessageModels
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.utils.AuthAppUtils
import com.cynonor.file.backup.share.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFromGalleryActivity : Hilt_SelectFromGalleryActivity() {
    lateinit var binding: ActivitySelectFromGalleryBinding
    var mPathsList: ArrayList<FileTransfer> = ArrayList()
     /**
      * Built in onCreate, so it must not be used before then.
      */
     lateinit var dialogP: Dialog
    private lateinit var pager: ViewPager
    var contact: ArrayList<CustomMessageModels> = ArrayList()
    private lateinit var tabCategory: TabLayout
    var status: String = ""
    /**
     * Other classes can read this, but only this class can set it.
     */
    var position: Int = 0
        private set
    lateinit var uri :Uri
    var file_type : String =""




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectFromGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)




        // A missing extra becomes the text "null", so file_type is never null.
        // Nullable as the SDK declares it: nothing that starts this screen sends a type.
        file_type = (intent.getStringExtra("file_type") as String?).toString()
        var context = this
        // Compared to the literal names below; any other status leaves addView as the layout set
        // it.
        status = Utility.getPackageStatus(context)
        Log.d("package_id", status.toString() +"")
        // Offline, "basic" uses INVISIBLE, so addView keeps its space, while "classic" and
        // "premium" remove it with GONE.
        if (!isNetworkAvailable(applicationContext)) {
            if (status.equals("basic")) {
                binding.addView.setVisibility(View.INVISIBLE)
            } else if (status.equals("classic")) {
                binding.addView.setVisibility(View.GONE)
            } else if (status.equals("premium")) {
                binding.addView.setVisibility(View.GONE)
            }

        } else {
            checkPackage()
        }



        // The transparent background leaves only the progress layout visible, and
        // setCancelable(false) stops back or outside touches from closing it; getWindow()!! throws
        // if no window exists.
        dialogP = Dialog(context)
        dialogP.setContentView(R.layout.progress_dialog)
        dialogP.setCancelable(false)
        dialogP.getWindow()!!
            .setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))

        tabCategory = findViewById(R.id.tabCategory)
        pager = findViewById(R.id.pager)

        // The order of the tabs sets the positions used below (0 image through 4 files);
        // PagerAdapter gets a count of 5, and its pages must match these positions.
        tabCategory.addTab(tabCategory.newTab().setText("Image"))
        tabCategory.addTab(tabCategory.newTab().setText("Video"))
        tabCategory.addTab(tabCategory.newTab().setText("Audio"))
        tabCategory.addTab(tabCategory.newTab().setText("Apps"))
        tabCategory.addTab(tabCategory.newTab().setText("Files"))

        tabCategory.setTabGravity(TabLayout.GRAVITY_FILL)
        // Tab 0 is selected at start, so the first label shows the image count.
        binding.numOfFilesSelected.setText(AuthAppUtils.imagesSelectedSize.toString() +" Selected")

        val tabCount = tabCategory.getTabCount()
        val adapter = PagerAdapter(context, supportFragmentManager, tabCount)
        pager.setAdapter(adapter)
        // Updates the tab indicator when the pager is swiped.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabCategory))

        tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each position maps to its own counter: for example, tab 2 shows
                // musicSelectedSize as "N Selected". A counter is read only when its tab is
                // selected, so the label does not follow later changes while that tab stays
                // selected.
                pager.setCurrentItem(tab.getPosition());
                if (tab.position == 0)
                    binding.numOfFilesSelected.setText(AuthAppUtils.imagesSelectedSize.toString() +" Selected")
                else
                    if (tab.position == 1)
                        binding.numOfFilesSelected.setText(AuthAppUtils.videosSelectedSize.toString() +" Selected")
                    else
                        if (tab.position == 2)
                            binding.numOfFilesSelected.setText(AuthAppUtils.musicSelectedSize.toString() +" Selected")
                        else
                            if (tab.position == 3)
                                binding.numOfFilesSelected.setText(AuthAppUtils.appsSelectedSize.toString() +" Selected")
                            else
                                if (tab.position == 4)
                                    binding.numOfFilesSelected.setText(AuthAppUtils.docsSelectedSize.toString() +" Selected")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    /**
     * Scans transferedListToCloud and returns the first stored entry whose path equals the
     * argument's path, or null if there is no match or the list is empty.
     */
    fun getRefference(fileTransfer: FileTransfer): FileTransfer? {
        for (i in AuthAppUtils.transferedListToCloud) {
            if (i.path == fileTransfer.path) {
                return i
            }
        }
        return null
    }

     /**
      * Online, all three known statuses give GONE; an unknown status leaves visibility unchanged.
      */
     fun checkPackage() {
        if (status.equals("basic")) {
            binding.addView.setVisibility(View.GONE)
        } else if (status.equals("classic")) {
            binding.addView.setVisibility(View.GONE)
        } else if (status.equals("premium")) {
            binding.addView.setVisibility(View.GONE)
        }

    }
}
