/*
 * Runs the app's home screen. onCreate binds the layout, registers this instance as the static
 * FragmentTransact host, resets the shared selection state in AuthAppUtils, asks Play for an
 * in-app review, reads the package status and builds the progress dialogs before wiring the drawer
 * and home buttons. The status string drives ads and the storage quota: "basic" loads an AppLovin
 * banner, and when offline total_package_space is set per tier. Drawer actions cover feedback,
 * sharing, rating, language, walkthrough, upgrade, a WebView privacy policy and account deletion,
 * which calls the API in a coroutine and logs out on success. loadFragment lets other screens
 * switch the nav host between cloud and local storage.
 */
package com.cynonor.file.backup.share.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.Navigation

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.api.ApiInterface
import com.cynonor.file.backup.share.api.FilesRequestAccountDelete
import com.cynonor.file.backup.share.databinding.ActivityNewHomeBinding
import com.cynonor.file.backup.share.filepicker.CustomBackupFilePickerActivity
import com.cynonor.file.backup.share.fragments.ProfileFragment
import com.cynonor.file.backup.share.listener.FragmentTransact
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.sami.ui.viewModel.GetAppsFromDatabaseVm
import com.cynonor.file.backup.share.sami.ui.viewModel.GetDocumentsFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetImagesFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetMusicFromDatabaseVM
import com.cynonor.file.backup.share.sami.ui.viewModel.GetVideosFromDatabaseVM
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.appsSelectedSize
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.docsSelectedSize
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.imagesSelectedSize
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.musicSelectedSize
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.transferedListToCloud
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.transferedListToCloudNew
import com.cynonor.file.backup.share.utils.AuthAppUtils.Companion.videosSelectedSize
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utility.Companion.getAppUsername
import com.cynonor.file.backup.share.utils.Utility.Companion.getPackageStatus
import com.cynonor.file.backup.share.utils.Utility.Companion.getUsernameProfilePicUrl
import com.cynonor.file.backup.share.utils.Utility.Companion.logOut
import com.cynonor.file.backup.share.utils.Utility.Companion.scrollFocused
import com.cynonor.file.backup.share.utils.Utils
import com.cynonor.file.backup.share.utils.Utils.Companion.showToast
import com.cynonor.file.backup.share.viewmodels.SelectedFilesViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewHomeActivity : Hilt_NewHomeActivity() , FragmentTransact {
    companion object{
        /**
         * Holds an Activity in a static field, so the lint warning is suppressed. It is reassigned
         * by each onCreate, so it points at the most recently created instance. Reading it before
         * any onCreate has run throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var host:FragmentTransact
    }
    /**
     * Assigned only in loadBannerAdApplovin, which runs only for the "basic" status, so other
     * tiers never initialise it.
     */
    private lateinit var adView: MaxAdView
    lateinit var binding: ActivityNewHomeBinding
    /**
     * Set only in the offline branch of setCloudFunctionality. It stays 0 when online or when
     * status matches none of the three tiers.
     */
    var total_package_space=0L
    /**
     * Built inside the try block in onCreate. If construction throws there, the property stays
     * uninitialised and any later access throws.
     */
    lateinit var dialog :Dialog
    /**
     * A non-cancelable overlay shown during account deletion. delete_account dismisses it on every
     * exit path: no network, null body, empty or non-empty status, and exception.
     */
    lateinit var dialogProgress: Dialog
    var customProgressDialogue: CustomProgressDialogue? = null
    /**
     * Read once in onCreate. It is compared case-sensitively against "basic", "classic" and
     * "premium"; any other value, including an empty string, takes none of the tier branches.
     */
    var status:String= ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned early so that code holding the companion reference can call loadFragment on
        // this instance.
        host = this
        FBEvents.logEvent(this, NewHomeActivity::class.java.simpleName, "home_screen")
        // The counters and lists are companion-level state shared with other screens, so resetting
        // them here discards any selection left over when the home screen is recreated.
        clearGlobalListsAndVariables()
        requestReviewDialog()
        // Must be read before setCloudFunctionality at the end of onCreate, because both of its
        // branches depend on this value.
        status = getPackageStatus(this)
        Log.d("package_id", "" + status)
        customProgressDialogue = CustomProgressDialogue(this)
        dialogProgress = Dialog(this)
        dialogProgress.setContentView(R.layout.progress_dialog)
        // Because it is not cancelable, back presses and outside taps cannot close it; only code
        // can dismiss it.
        dialogProgress!!.setCancelable(false)
        val window: Window = dialogProgress!!.window!!
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))
        binding.drawerLayout.setDrawerElevation(0f)
        // The version label is a fixed string and is not read from the package info.
        binding.menulayout.version.text = "App Version 5.47"
        binding.home.mainhome.btnUpgrade.setOnClickListener {
            FBEvents.logEvent(
                this, NewHomeActivity::class.java.simpleName, "inapp_screen_btn"
            )
            val intent = Intent(this@NewHomeActivity, InAppPurchaseNew::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        // Glide decodes the raw GIF resource and animates it inside the upgrade button.
        Glide.with(this).asGif().load(R.raw.pre_gold).into(binding.home.mainhome.btnUpgrade)
        drawerClicks()
        binding.home.mainhome.imageFlags.setOnClickListener{
            if(!binding.drawerLayout.isDrawerOpen(Gravity.START)){
                binding.drawerLayout.openDrawer(Gravity.START)
            }else{
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
        }
        try {
            dialog = Dialog(this)
            dialog!!.setContentView(R.layout.progress_dialog)
            dialog!!.setCancelable(false)
            val window: Window = dialog!!.window!!
            window.setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))
        } catch (e: Exception) {
            Log.d("Exception","$e")
        }
        // The click listeners are wired before setCloudFunctionality, which may show a no-internet
        // toast and attach a banner.
        setClicks()
        setCloudFunctionality()

            // Replaces the plain instance created by the field initializer with one from
            // ViewModelProvider. This one is scoped to the activity and survives configuration
            // changes.
            viewModel = ViewModelProvider(this).get(SelectedFilesViewModel::class.java)

    }

    /**
     * The quick backup button opens the file picker with file_type preset to "Images", so the
     * picker starts on that category.
     */
    private fun setClicks() {
        binding.home.mainhome.btnCynonor.setOnClickListener {
            FBEvents.logEvent(
                this, NewHomeActivity::class.java.simpleName, "quick_backup_btn"
            )
            val intent = Intent(this@NewHomeActivity, CustomBackupFilePickerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("file_type", "Images")
            startActivity(intent)
        }
    }


    /**
     * Empties both transfer lists and zeroes every per-category selected size, so that the next
     * picker session starts from nothing.
     */
    fun clearGlobalListsAndVariables() {
        transferedListToCloud.clear()
        transferedListToCloudNew.clear()
        imagesSelectedSize = 0
        videosSelectedSize = 0
        appsSelectedSize = 0
        docsSelectedSize = 0
        musicSelectedSize = 0
    }
    /**
     * Creates the banner with the unit id from string resources and attaches it to adLayout. Every
     * listener callback is empty, so load and display failures leave the layout unchanged and
     * report nothing.
     */
    private fun loadBannerAdApplovin() {
        adView = MaxAdView(resources.getString(R.string.banner), this)

        adView.setListener(object: MaxAdViewAdListener {
            override fun onAdExpanded(ad: MaxAd) {
            }

            override fun onAdCollapsed(ad: MaxAd) {
            }

            override fun onAdLoaded(ad: MaxAd) {

            }

            override fun onAdDisplayed(ad: MaxAd) { }
            override fun onAdHidden(ad: MaxAd) { }
            override fun onAdClicked(ad: MaxAd) { }
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { }




        })

        // Full width and the fixed banner height, anchored to the bottom.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height comes from a dimension resource, so it scales with screen density, while the
        // width fills the parent.
        val heightPx = resources.getDimensionPixelSize(R.dimen.banner_height)
        adView.layoutParams = FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM)
        adView.setBackgroundColor(Color.WHITE)

        // Add the ad view to the layout.
        findViewById<LinearLayout>(R.id.adLayout).addView(adView)
        // Start loading the ad.
        adView.loadAd()
    }
        /**
         * Only "basic" has an effect (it loads the banner). "classic", "premium" and unknown
         * values load no ad.
         */
        fun checkPackage() {
        if (status.equals("basic")) {
            loadBannerAdApplovin()
        } else if (status.equals("classic")) {
            // Nothing to do
        }
        else if (status.equals("premium")) {
            // Nothing to do
        }
    }


    /**
     * Offline: shows a toast and sets the quota per tier; "basic" also loads the banner. Online:
     * only checkPackage runs, which loads the banner for "basic" but leaves total_package_space at
     * 0. Example: status "classic" gives 75000000000 when offline and 0 when online.
     */
    fun setCloudFunctionality() {
        if (!isNetworkAvailable(applicationContext)) {
            showToastMsg(this, getString(R.string.no_internet))
            if (status.equals("basic")) {
                loadBannerAdApplovin()
                total_package_space = 50000000000L
            } else if (status.equals("classic")) {
                total_package_space = 75000000000L
            } else if (status.equals("premium")) {
                total_package_space = 100000000000L
            }
        } else {
            checkPackage()
        }
    }

    /**
     * Does not call super, so back never closes the screen directly; it always opens the exit
     * confirmation dialog.
     */
    override fun onBackPressed() {

        try {
            backDialog()


        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Yes calls finishAffinity, which finishes this activity and the ones below it in the same
     * task. No only closes the dialog.
     */
    fun backDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.back_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val btnno = dialog.findViewById<Button>(R.id.btnno)
        val btnyes = dialog.findViewById<Button>(R.id.btnyes)
        btnyes.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        btnno.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fills the drawer header from stored user data and wires each menu entry. Most entries close
     * the drawer before acting, so it is not left open behind the new screen or dialog.
     */
    private fun drawerClicks() {
        //Load Profile pic
        setGmailProfilePic(getUsernameProfilePicUrl(applicationContext), false)
        binding.header.txtname.setText(getAppUsername(applicationContext))
        binding.header.backbtn.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
        }
        binding.menulayout.feedback.setOnClickListener {
            val mainIntent = Intent(this@NewHomeActivity, FeedbackActivity::class.java)
            startActivity(mainIntent)
        }
        binding.menulayout.profile.setOnClickListener {
            // Profile starts the new screen and then finishes this one, so back from the profile
            // does not return here.
            val mainIntent = Intent(this@NewHomeActivity, ProfileFragment::class.java)
            startActivity(mainIntent)
            finish()
        }
        binding.menulayout.privacyPolicy.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            showPrivacyPolicyDialog(this)
        }
        binding.menulayout.sharApp.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            // trimIndent removes the shared indentation and the blank first and last lines. The
            // text is the app name followed by this package's store link on the next line.
            val shareMessage = """
                    
                    ${resources.getString(R.string.app_name)}:
                    https://play.google.com/store/apps/details?id=${applicationContext.packageName}
                    
                    """.trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(intent)
        }
        binding.menulayout.deleteAccount.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            delete_account_dialog()
        }
        binding.menulayout.rateUS.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.START)
            rateUsDialog()
        }
        // Clearing the task restarts the back stack from the language screen; "menu" tells that
        // screen how it was opened.
        binding.menulayout.selectLanguage.setOnClickListener {
            val intent = Intent(this, SelectLocaleActivity::class.java)
            intent.putExtra("callbacklang", "menu")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        binding.menulayout.walkthrough.setOnClickListener {
            val mainIntent = Intent(this@NewHomeActivity,OnBoardingActivity::class.java)
            mainIntent.putExtra("callback", "menu")
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mainIntent)
        }
        binding.menulayout.upgrade.setOnClickListener {
            val mainIntent = Intent(this@NewHomeActivity, InAppPurchaseNew::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(mainIntent)
        }
    }
    /**
     * Shows the policy page in a WebView with JavaScript enabled. shouldOverrideUrlLoading returns
     * true after loading each link in the same WebView, so links never leave the dialog.
     * onPageFinished hides the spinner and shows the WebView.
     */
    fun showPrivacyPolicyDialog(context: Context) {
        val privacyPolicyDialog = Dialog(context, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        privacyPolicyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        privacyPolicyDialog.setCancelable(true)
        privacyPolicyDialog.setContentView(R.layout.privacy_policy_layout)
        val window = privacyPolicyDialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        val viewClose: AppCompatImageView = privacyPolicyDialog.findViewById(R.id.ivClose)
        val progressBar = privacyPolicyDialog.findViewById<ProgressBar>(R.id.pbPrivacyPolicy)
        val myWeb:WebView = privacyPolicyDialog.findViewById(R.id.wVPrivacyPolicy)
        val webSettings = myWeb.settings
        webSettings.javaScriptEnabled = true
        myWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                    progressBar.visibility=View.GONE
                }
                return true
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility=View.GONE
                myWeb.visibility=View.VISIBLE
                super.onPageFinished(view, url)
            }
        }
        myWeb.loadUrl("https://policy.example/privacy-policy.html")

        viewClose.setOnClickListener {
            privacyPolicyDialog.dismiss()
        }
        if (!privacyPolicyDialog.isShowing) {
            privacyPolicyDialog.show()
        }
    }
    /**
     * Builds the rating dialog. The initial value of 4 is set before the listener is attached, so
     * opening the dialog does not launch the store. Ratings are truncated to Int: 1 to 3 reveal
     * the suggestion box, 4 or 5 open the store, and 0 clears the label.
     */
    fun rateUsDialog() {
        val dialog = Dialog(this, android.R.style.ThemeOverlay_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.ratinglayout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val submit = dialog.findViewById<TextView>(R.id.btnRate)
        val ratingScale = dialog.findViewById<TextView>(R.id.tv_rating_scale)
        val suggestionLayout = dialog.findViewById<RelativeLayout>(R.id.suggestionLayout)
        val et_suggestion = dialog.findViewById<EditText>(R.id.etSuggestion)
        val scrollView = dialog.findViewById<ScrollView>(R.id.svRateUs)
        val imageCross = dialog.findViewById<AppCompatImageView>(R.id.imageCrossRateUs)
        imageCross.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        ratingBar.rating = 4f
        ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            ratingScale.text = rating.toString()
            when (ratingBar.rating.toInt()) {
                1 -> {
                    ratingScale.text = resources.getString(R.string.rat_very_bad)
                    suggestionLayout.visibility = View.VISIBLE
                    scrollFocused(scrollView)
                }
                2 -> {
                    ratingScale.text = resources.getString(R.string.rat_need_improve)
                    suggestionLayout.visibility = View.VISIBLE
                    scrollFocused(scrollView)
                }
                3 -> {
                    ratingScale.text = resources.getString(R.string.rat_good)
                    suggestionLayout.visibility = View.VISIBLE
                    scrollFocused(scrollView)
                }
                4 -> {
                    suggestionLayout.visibility = View.GONE
                    ratingScale.text = resources.getString(R.string.rat_great)
                    // Tries the market: scheme first. If no installed app handles it,
                    // ActivityNotFoundException falls back to the web store page.
                    try {
                        val appPackage = applicationContext.packageName
                        startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackage"))
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        val appPackage = applicationContext.packageName
                        startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackage"))
                        )
                    }
                }
                5 -> {
                    suggestionLayout.visibility = View.GONE
                    ratingScale.text = resources.getString(R.string.rat_awesome)
                    try {
                        val appPackage = applicationContext.packageName
                        startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackage"))
                        )
                    } catch (anfe: ActivityNotFoundException) {

                        val appPackage = applicationContext.packageName
                        startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackage"))
                        )
                    }
                }
                else -> ratingScale.text = ""
            }
        }
        // Requires non-empty suggestion text even at 4 or 5 stars, where the box is hidden.
        // Example: rating 2 with text "slow" sends "Rating 2 . slow".
        submit.setOnClickListener {
            if (et_suggestion.text.toString() == "") {
                showToast(this, "Please provide some feedback!")
            } else {
                val msg = "Rating " + ratingBar.rating.toInt() + " . " +
                        et_suggestion.text.toString()
                sendEmail(msg)
                dialog.cancel()
            }
        }
        dialog.show()
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the chooser to email apps. Recipient, subject and
     * body are passed as extras.
     */
    private fun sendEmail(mesg: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_SUBJECT, "Quick Backup Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, mesg)
        startActivity(intent)
    }

    /**
     * The identity id is read once when the dialog opens and is passed unchanged to delete_account
     * when the user confirms.
     */
    fun delete_account_dialog() {
        val account_name =
            Utility.getCognitoIdentityId(applicationContext).toString()
        Log.d("identityID", "" + account_name)
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.delete_account_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        val btnno = dialog.findViewById<Button>(R.id.btnno)
        val btnyes = dialog.findViewById<Button>(R.id.btnyes)
        // Closes the confirmation dialog and shows the blocking progress dialog before starting
        // the request, so the user cannot confirm twice while it runs.
        btnyes.setOnClickListener {
            if (dialogProgress.isShowing) {
                dialogProgress.dismiss()
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            dialogProgress.show()
            delete_account(account_name)
        }
        btnno.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * Glide shows the guest placeholder while loading. Any exception thrown while building the
     * request is swallowed, leaving the current image in place. isNewUpload does not affect the
     * result.
     */
    fun setGmailProfilePic(url: String, isNewUpload: Boolean) {
        try {
            Glide.with(applicationContext).load(url)
                .placeholder(R.drawable.ic_guest_user)
                .centerCrop()
                .into(binding.header.ivProfile)
        } catch (ex: Exception) {
        }
    }

     /**
      * Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
      * whenStarted runs the block only while the lifecycle is at least STARTED and suspends it
      * while the activity is stopped.
      */
     fun delete_account(identityID:String) {
         // Passed to ApiInterface.create to identify which caller builds the service.
         val callback="menufragment_delete"
         lifecycleScope.launch {
             whenStarted {
                 try {
                     // Checks connectivity before any request, so being offline ends with a toast
                     // and no API call.
                     if (!isNetworkAvailable(applicationContext)) {
                         if (dialogProgress.isShowing)
                             dialogProgress.dismiss()
                         showToastMsg(applicationContext, getString(R.string.no_internet))
                         return@whenStarted
                     }
                     val apiService =ApiInterface.create(callback)
                     val activationRequest = FilesRequestAccountDelete("$identityID")
                     val response = apiService.deleteAccount(activationRequest)
                     if (response.body() != null) {
                         Log.d("delete_user",response.body().toString())
                         // A non-null body counts as success only when responseStatus is
                         // non-empty; null is treated like an empty string. A body with an empty
                         // status only dismisses the progress dialog.
                         if ((response.body()!!.responseStatus ?: "") != "") {
                             if (dialogProgress.isShowing)
                                 dialogProgress.dismiss()
                             logOut(this@NewHomeActivity)
                             return@whenStarted
                         }
                         if (dialogProgress.isShowing)
                             dialogProgress.dismiss()
                     } else {
                         if (dialogProgress.isShowing)
                             dialogProgress.dismiss()
                         return@whenStarted
                     }
                 } catch (e: Exception) {
                     if (dialogProgress.isShowing)
                         dialogProgress.dismiss()
                     // A timeout is reported as no internet; every other exception gets the
                     // generic try-again message.
                     if (e is SocketTimeoutException) {
                         Utils.showToast(applicationContext, getString(R.string.no_internet))
                     } else
                         Utils.showToast(applicationContext, getString(R.string.try_again))
                     Log.d("API_EXCEPTION", e.message ?: "")
                 }
             }
         }
    }
    /**
     * Assigned in requestReviewDialog before launchReview uses it, which only happens after the
     * request task succeeds.
     */
    private lateinit var manager: ReviewManager

    /**
     * Runs on every onCreate. Play decides whether the review sheet actually appears. A failed
     * request or a null ReviewInfo is silently ignored.
     */
    private fun requestReviewDialog() {
        manager = ReviewManagerFactory.create(this)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo? = task.result
                if (reviewInfo != null) {
                    launchReview(reviewInfo);
                }
            }
        }
    }

    private fun launchReview(reviewInfo: ReviewInfo) {
        // The completion listener is empty, so the review outcome is neither observed nor
        // recorded.
        val flow: Task<Void?> = manager.launchReviewFlow(this, reviewInfo)
        flow.addOnCompleteListener { task: Task<Void?> ->
        }
    }

    /**
     * Each category view model is created lazily by the viewModels() delegate on first access and
     * is scoped to this activity. The size and count fields beside it start at zero.
     */
    val videosVm : GetVideosFromDatabaseVM by viewModels()
    var videosSize  = 0L
    var videosTotalListSize = 0

    val imagesVm : GetImagesFromDatabaseVM by viewModels()
    var imagesSize    = 0L
    var imagesTotalListSize = 0

    val docsVm : GetDocumentsFromDatabaseVM by viewModels()
    var documentsSize = 0L
    var docsTotalListSize = 0

    val appsVm : GetAppsFromDatabaseVm by viewModels()
    var appsSize = 0L
    var appsTotalListSize = 0

    val audioVm : GetMusicFromDatabaseVM by viewModels()
    var audiosSize = 0L
    var audiosTotalListSize = 0
    var sizeImage = 0L
    var sizeZip = 0L
    var sizeVideos = 0L
    var sizeAudios = 0L
    var sizeApps = 0L
    var sizeDocuments = 0L
    var freeSpace = 0L
    var fileSize  = 0L
    var totalSize = 0L
    var totalPhoneSpace = 0L
    /**
     * Case-sensitive match: only "Cloud" opens the cloud storage destination. Any other string,
     * including "cloud", opens local storage.
     */
    override fun loadFragment(fragment: String) {
         if (fragment.equals("Cloud")){
             Navigation.findNavController(this, R.id.nav).navigate(R.id.cloudStoarageFragment)
         }else{
             Navigation.findNavController(this, R.id.nav).navigate(R.id.localStorageFragment)
         }
    }

    var list : ArrayList<FileTransfer> = arrayListOf()
    /**
     * Replaced in onCreate by the provider-backed instance. Until then this plain instance is
     * used.
     */
    var viewModel: SelectedFilesViewModel = SelectedFilesViewModel()


}
