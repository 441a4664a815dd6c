/*
 * Drives the start screen. It logs a display event, starts an in-app update check, and loads an
 * interstitial ad only for the "basic" package status. It also signs the current Firebase user
 * into the Cognito identity pool before revealing the Get Started button, showing a progress
 * indicator in its place until then. Tapping Get Started shows the interstitial if one is ready,
 * then a one-time consent sheet, then a storage-access check (runtime permissions below Android
 * 11, all-files access from Android 11), and finally routes by package status to language
 * selection, login or a home screen. The "STARTPREFERENCE" and "OnBoarding" shared preferences
 * hold the consent and onboarding flags that steer this path. The update manager and its install
 * listener are registered and unregistered across the activity's lifetime.
 */
package com.cynonor.file.backup.share.activities

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityGetStartedBinding
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Hilt entry point. The activity is also its own Dexter listener for the storage permission
 * request made in check_permission below Android 11.
 */
@AndroidEntryPoint
class GetStartedActivity : Hilt_GetStartedActivity(), MultiplePermissionsListener {
    lateinit var binding: ActivityGetStartedBinding
    lateinit var topIcon: ImageView
    lateinit var topleftIcon: ImageView
    lateinit var toprightIcon: ImageView
    lateinit var bottomleftIcon: ImageView
    lateinit var bottomrightIcon: ImageView
    lateinit var main_bg: AppCompatImageView
    lateinit var dialog: Dialog
    /**
     * Created in checkForAppUpdate and null until then, which is why the unregister and resume
     * paths check it before use.
     */
    private var appUpdateManager: AppUpdateManager? = null

    // Create a listener to track request state updates.
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    var version: String = "";
    var identityId: String = ""
    var check: String? = null
    private var auth: FirebaseAuth = Firebase.auth


    val viewModel by viewModels<DataInsertionVM>()

    /**
     * Mirrors the "startisFirstRunPermissionDialog" preference, where true means the consent sheet
     * has not been agreed to yet. It is re-read from preferences before each use instead of being
     * trusted as is.
     */
    var isFirstRunPermission = true
    /**
     * Package tier from Utility.getPackageStatus. "classic" and "premium" take the paid route.
     * "basic" and any other value, including an empty string, take the basic route.
     */
    var status: String = ""

    private val listener = InstallStateUpdatedListener { state ->

        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("app_update", "An update has been downloaded")

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetStartedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        FBEvents.logEvent(
            this,
            "GetStartedActivity", "splash_screen_display"
        )
        // Starts the asynchronous Play update check. Its result arrives later and does not hold up
        // the rest of onCreate.
        checkForAppUpdate()
        /*Adding Interstital Ad Adjust With Package*/

        status = Utility.getPackageStatus(this)
        /*Checks for Package*/
        if (!isNetworkAvailable(applicationContext)) {
            // Offline branch. It applies the same tier test as checkPackage does on the online
            // branch, so only "basic" loads an interstitial, whatever the connectivity; classic
            // and premium never load one.
            if (status.equals("basic")) {
                LoadInterstitalAd()
                Log.d("Load", "Add isNetworkAvailable bas");
            } else if (status.equals("classic") || status.equals(
                    "premium"
                )
            ) {

            } else {
                Log.d("Load", "Add isNetworkAvailable");
            }
        } else {
            checkPackage()
        }

        viewModel.dataInsertion.observe(this@GetStartedActivity) { result ->
            when (result) {
                is DataResponse.Success -> {

                }
                is DataResponse.Loading -> {

                }
                is DataResponse.Error -> {

                }
            }
        }
        viewModel.refreshData()


        topIcon = findViewById(R.id.top_icon)
        topleftIcon = findViewById(R.id.left_top_icon)
        toprightIcon = findViewById(R.id.right_top_icon)
        bottomleftIcon = findViewById(R.id.left_bottom_icon)
        bottomrightIcon = findViewById(R.id.right_bottom_icon)
        main_bg = findViewById(R.id.imageBackground)
        val slideAnimation =
            AnimationUtils.loadAnimation(this, R.anim.shake_animation)

        // All five icons share one Animation instance, so they shake in step rather than each on
        // its own timing.
        topIcon.animation = slideAnimation
        topleftIcon.animation = slideAnimation
        toprightIcon.animation = slideAnimation
        bottomleftIcon.animation = slideAnimation
        bottomrightIcon.animation = slideAnimation
        dialog = Dialog(this).apply {
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            window!!.setBackgroundDrawable(
                resources.getDrawable(R.drawable.transparent)
            )
        }

        binding.tvPrivacy.setOnClickListener {
            Utility.showPrivacyPolicyDialog(this@GetStartedActivity)
        }
        val pm = this.packageManager
        val packageName = this.packageName

        var packageInfo: PackageInfo? = null
        try {
            packageInfo = pm.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Reads this app's own package info to label the version. A versionName of "2.3" is shown
        // as "v2.3".
        val versionName = packageInfo!!.versionName
        binding.tvVersion.setText("v" + versionName)

        Log.d("package_id", "" + status)
        val sp = applicationContext.getSharedPreferences(
            "STARTPREFERENCE", 0
        )
        val startisFirstRunPermissionDialogPremium = sp.getBoolean(
            "startisFirstRunPermissionDialogPremium", true
        )

        // Each tap logs an event and then either hands control to a ready interstitial or
        // continues directly. Either way, the same choice follows: the consent sheet if consent is
        // still pending, otherwise the permission check.
        binding.btnGetStarted.setOnClickListener {
            FBEvents.logEvent(
                this@GetStartedActivity,
                "GetStartedActivity", "get_started_btn"
            )
            // The isInitialized test is needed because interstitialAd is assigned only for the
            // "basic" tier. Reading the lateinit field for other tiers would throw.
            if (::interstitialAd.isInitialized && interstitialAd.isReady) {
              /*Show Interstitial Ad*/
                interstitialAd.showAd()
            } else {
                // Re-read on every tap because the consent sheet's Agree button writes the flag to
                // preferences, not to this field.
                isFirstRunPermission = applicationContext.getSharedPreferences(
                    "STARTPREFERENCE", 0
                ).getBoolean("startisFirstRunPermissionDialog", true)
                if (isFirstRunPermission) {
                    bottomSheetDialog()
                } else {
                    check_permission()
                }
            }
        }
        // Sign-in runs asynchronously. The call after it puts the screen into its progress state,
        // and the buttons return only through a later handleViewsVisibilityOnStartup(true) from
        // the sign-in, retry or timeout paths.
        getTokentoSignin()
        handleViewsVisibilityOnStartup()
    }



    /*Loading Interstitial Ad*/
    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Counts ad load failures and sets the backoff exponent for the next retry.
     */
    private var retry = 0
    /**
     * Creates the interstitial with the ad unit id from resources, attaches the listener and
     * starts the first load. The listener keeps reloading after each close or failure.
     */
    private fun LoadInterstitalAd() {
        interstitialAd =
            MaxInterstitialAd(getResources().getString(R.string.interstitial), this)
        val listener: MaxAdListener = object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Log.d("InterstitialAdCheck ", ad.toString())
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            // Closing the ad resumes exactly what the Get Started tap would have done without an
            // ad. It then preloads another ad, so a later tap can show one again.
            override fun onAdHidden(ad: MaxAd) {
                isFirstRunPermission = applicationContext.getSharedPreferences(
                    "STARTPREFERENCE", 0
                ).getBoolean("startisFirstRunPermissionDialog", true)
                if (isFirstRunPermission) {
                    bottomSheetDialog()
                } else {
                    check_permission()
                }

                interstitialAd.loadAd()
            }

            override fun onAdClicked(ad: MaxAd) {}
            // The delay is 2^min(6, retry) seconds. The first failure waits 2 s and the third 8 s;
            // the sixth failure and every one after wait 64 s.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d("InterstitialAdCheckErro", error.getMessage())
                // Retry with exponential backoff, capped at 64 seconds.
                retry++
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(
                        Math.min(
                            6, retry
                        ).toDouble()
                    ).toLong()
                )
                // The no-argument Handler binds to the looper of the thread that delivers this
                // callback.
                Handler().postDelayed({ interstitialAd.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        }
        interstitialAd.setListener(listener)
        interstitialAd.loadAd()
    }
    /**
     * Fetches the cached Firebase ID token (false means no forced refresh) and passes it to the
     * Cognito session check. The buttons appear only once that check or the federated sign-in
     * succeeds.
     */
    private fun getTokentoSignin() {
        val user = getFirebaseUser()
        if (user != null) {
            user.getIdToken(false).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val idToken = task.result!!.token.toString()
                    fetchAuthStatusCognito(idToken)
                    Log.d("firebaseUUID", "" + idToken)
                } else {
                    // Allows one retry. On the first failure the flag is still false, so a second
                    // fetch is started before the flag is set to true. When that second fetch then
                    // fails, the flag is already true, so the user gets a toast and the buttons
                    // instead of another retry.
                    if (istokenCalled) {
                        Utils.showToast(this, "Something went Wrong...")
                        handleViewsVisibilityOnStartup(true)
                    } else {
                        getTokentoSignin()
                    }
                    istokenCalled = true
                }
            }
        } else {
            // No signed-in Firebase user. The progress state is held for 3 seconds and then the
            // buttons are revealed; the routing methods later send such a user to LoginActivity
            // once onboarding is finished.
            binding.progress.visibility = View.VISIBLE
            binding.btnGetStarted.visibility = View.GONE
            binding.tvPrivacy.visibility = View.GONE
            binding.tvVersion.visibility = View.GONE
            Handler().postDelayed({
                handleViewsVisibilityOnStartup(true)
            }, 3000)
        }
    }

    /**
     * Guards the single retry in getTokentoSignin.
     */
    private var istokenCalled = false

    /**
     * While consent is pending, shows a bottom sheet that cannot be cancelled by back or an
     * outside touch, so Agree is the only way forward. With the flag false, the sheet is skipped
     * and the user is routed straight by package status.
     */
    fun bottomSheetDialog() {

        if (isFirstRunPermission) {
            val dialog: BottomSheetDialog =
                BottomSheetDialog(this@GetStartedActivity, R.style.AppBottomSheetDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.splash_dialog)
            val bottomSheet = dialog.window
            bottomSheet?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            // The privacy link inside the sheet needs a connection. Offline it only shows a toast.
            val text_privacy = dialog.findViewById<View>(R.id.txt_pri_infor) as TextView
            text_privacy.setOnClickListener {
                if (Constant.isNetworkAvailable(applicationContext)) {
                    Utility.showPrivacyPolicyDialog(this@GetStartedActivity)
                } else {
                    Utils.showToast(
                        applicationContext,
                        "Please check your internet connection.."
                    )
                }
            }

            val btnAgree = dialog.findViewById<View>(R.id.btn_agree) as Button
            btnAgree.setOnClickListener {
                // Storing false is what keeps the sheet from appearing on later taps and later
                // launches. After that, the sheet closes and the permission check runs.
                applicationContext.getSharedPreferences(
                    "STARTPREFERENCE",
                    0
                ).edit()
                    .putBoolean(
                        "startisFirstRunPermissionDialog",
                        false
                    ).apply()
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                check_permission()
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            dialog.show()
        } else {
            try {
                if (status.equals("basic")) {
                    moveToNextProcess()
                } else if (status.equals("classic")) {
                    goToHomeScreenIfClassicOrPremiumSubscribed()
                } else if (status.equals("premium")) {
                    goToHomeScreenIfClassicOrPremiumSubscribed()
                } else {
                    moveToNextProcess()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Storage gate before leaving this screen. Below Android 11, both read and write permissions
     * must be granted; from Android 11 on, all-files access is required instead. Once the gate
     * passes, the user is routed by package status.
     */
    fun check_permission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Requests whichever storage permissions are missing, with this activity as
                // listener. onSameThread delivers the results on the calling thread.
                // onPermissionsChecked does not navigate, so the user has to tap Get Started again
                // after granting.
                Dexter.withContext(applicationContext).withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(this@GetStartedActivity).onSameThread().check()

            } else {
                try {
                    // Status routing used by every granted path. "classic" and "premium" go to
                    // goToHomeScreenIfClassicOrPremiumSubscribed; "basic" and any other value go
                    // to moveToNextProcess.
                    if (status.equals("basic")) {
                        moveToNextProcess()
                    } else if (status.equals("classic")) {
                        goToHomeScreenIfClassicOrPremiumSubscribed()
                    } else if (status.equals("premium")) {
                        goToHomeScreenIfClassicOrPremiumSubscribed()
                    } else {
                        moveToNextProcess()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Without all-files access, the explanation dialog is shown instead. onResume does
                // not re-run this check, so routing again waits for another tap.
                if (Environment.isExternalStorageManager()) {
                    try {
                        if (status.equals("basic")) {
                            moveToNextProcess()
                        } else if (status.equals("classic")) {
                            goToHomeScreenIfClassicOrPremiumSubscribed()
                        } else if (status.equals("premium")) {
                            goToHomeScreenIfClassicOrPremiumSubscribed()
                        } else {
                            moveToNextProcess()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    permissionDialogV11()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Custom dialog explaining all-files access that cannot be cancelled by back or an outside
     * touch. Deny just closes it and leaves the user here. Allow closes it and opens the system
     * page for this app's all-files access, with the package written into the URI.
     */
    fun permissionDialogV11() {
        val permissionreq = Dialog(this@GetStartedActivity)
        permissionreq.requestWindowFeature(Window.FEATURE_NO_TITLE)
        permissionreq.setContentView(R.layout.permission_dialog)
        val bottomSheet = permissionreq.window
        if (bottomSheet != null) {
            bottomSheet.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        permissionreq.setCancelable(false)
        permissionreq.setCanceledOnTouchOutside(false)
        val allow = permissionreq.findViewById<TextView>(R.id.allow)
        val deny = permissionreq.findViewById<TextView>(R.id.deny)
        deny.setOnClickListener { permissionreq.dismiss() }
        allow.setOnClickListener {
            permissionreq.dismiss()
            try {
                val uri = Uri.parse("package:com.cynonor.file.backup.share")
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                // Starts the settings page as a new task, separate from this activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // If no activity handles the settings action, the exception is only logged and
                // nothing opens.
                ex.printStackTrace()
            }
        }
        permissionreq.show()
    }

    /**
     * finishAffinity closes this activity and the ones beneath it in the task, so back leaves the
     * app rather than returning to an earlier screen.
     */
    override fun onBackPressed() {
        /*no back press in splash*/
        finishAffinity()
    }


    /*
    * Shows the get-started controls when true, otherwise the progress indicator.
    * */
    fun handleViewsVisibilityOnStartup(isButtonsVisible: Boolean = false) {
        // With the default false, it shows the progress state, as onCreate does. True hides the
        // progress, shows the button, privacy link and version label, and slides the button up.
        try {
            if (isButtonsVisible) {
                binding.progress.visibility = View.GONE
                binding.btnGetStarted.visibility = View.VISIBLE
                binding.tvPrivacy.visibility = View.VISIBLE
                binding.tvVersion.visibility = View.VISIBLE

                val slideAnimation =
                    AnimationUtils.loadAnimation(this, R.anim.slide_up_splash)
                binding.btnGetStarted.startAnimation(slideAnimation)
            } else {
                binding.progress.visibility = View.VISIBLE
                binding.btnGetStarted.visibility = View.GONE
                binding.tvPrivacy.visibility = View.GONE
                binding.tvVersion.visibility = View.GONE
            }
        } catch (npe: NullPointerException) {
            Log.e("NullPointerException", "" + npe);
        }
    }


    /**
     * Moves to the home, login or language screen depending on onboarding and login state.
     *
     */
    fun goToHomeScreenIfClassicOrPremiumSubscribed() {
        // Routing for the paid tiers. If onboarding is not finished, it opens LocaleActivity with
        // extras marking the splash/get-started origin. If onboarding is finished, it needs a
        // connection: users without a Firebase account go to LoginActivity and signed-in users go
        // to NewHomeActivity. Offline, it only shows a toast and stays here.
        try {
            if (getOnBoardStatus()) {
                if (isNetworkAvailable(this@GetStartedActivity)) {
                    if (getFirebaseUser() == null) {
                        val intent = Intent(applicationContext, LoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK leaves LoginActivity alone in a fresh
                        // task, so back from login cannot return here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        /*clear back stack, tasks & history*/
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)

                    } else {
                        // No flags are set here, so unlike the login branch this activity stays in
                        // the back stack under the home screen.
                        startActivity(Intent(applicationContext, NewHomeActivity::class.java))
                    }
                } else {
                    Utils.showToast(this@GetStartedActivity, "Please check your internet connection..")
                }
            } else {
                val intent =
                    Intent(applicationContext, LocaleActivity::class.java)
                intent.putExtra("callback", "splash")
                intent.putExtra("callbacklang", "getstarted")
                startActivity(intent)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Removes the install listener so the update manager holds no callback into this activity
     * after it is gone.
     */
    override fun onDestroy() {
        unregisterInstallStateUpdListener()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Log.e("MY_APP", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    private fun showIntersititalAd() {
        moveToNextProcess()
        Log.d("TAG", "onCreate: move to next screen")
    }

    /**
     * Routing for "basic" and unrecognised statuses. It follows the same onboarding, connectivity
     * and login checks as goToHomeScreenIfClassicOrPremiumSubscribed. A signed-in user goes
     * through moveToMain instead of straight to NewHomeActivity, and any Exception is caught, not
     * only IOException.
     */
    private fun moveToNextProcess() {
        try {
            if (getOnBoardStatus()) {
                if (isNetworkAvailable(this@GetStartedActivity)) {
                    if (getFirebaseUser() == null) {
                        val intent = Intent(applicationContext, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        /*clear back stack, tasks & history*/
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        Log.d("TAG", "onCreate: move to next screen")

                    } else {
                        moveToMain(this@GetStartedActivity)
                    }
                } else {
                    Utils.showToast(this@GetStartedActivity, "Please check your internet connection..")
                }
            } else {
                val intent =
                    Intent(applicationContext, LocaleActivity::class.java)
                intent.putExtra("callback", "splash")
                intent.putExtra("callbacklang", "getstarted")
                startActivity(intent)
                Log.d("TAG", "onCreate: move to next screen")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goToDashboard() {
        val intentNavigate = Intent(this@GetStartedActivity, MainActivity::class.java)
        intentNavigate.flags = Intent.FLAG_ACTIVITY_NEW_TASK /*clear back stack, tasks & history*/
        intentNavigate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intentNavigate)
    }

    /**
     * Reads "finished" from the "OnBoarding" preferences and treats a missing value as false. So a
     * fresh install always reaches LocaleActivity first, whichever routing method runs.
     */
    fun getOnBoardStatus(): Boolean {
        val pref = applicationContext.getSharedPreferences("OnBoarding", 0)
        return pref.getBoolean("finished", false)
    }


    /*
    * Permissions
    * */

    override fun onPermissionsChecked(report: MultiplePermissionsReport) { // check if all permissions are granted
        // Only reports a denial. A full grant does not navigate either; the next Get Started tap
        // re-runs check_permission and routes then.
        if (!report.areAllPermissionsGranted()) {
            Utils.showToast(
                applicationContext,
                "This app needs permission to use this feature"
            )
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>, token: PermissionToken
    ) {
        // Continues the request without showing a rationale, so the system prompt appears
        // directly.
        token.continuePermissionRequest()
    }

    private fun showSettingsDialog() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(applicationContext, androidx.appcompat.R.style.AlertDialog_AppCompat)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", applicationContext.packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    /**
     * Asks Amplify for the current auth session. A signed-in session whose identity id resolved
     * successfully reveals the buttons. A session that is not signed in, a failed identity id, the
     * error callback or a thrown exception each fall back to federated sign-in with the Firebase
     * token. Any other result type does nothing and leaves the progress state up.
     */
    fun fetchAuthStatusCognito(token: String) {
        try {
            Amplify.Auth.fetchAuthSession({ authSession ->
                authSession as AWSCognitoAuthSession
                when (authSession.identityId.type) {
                    AuthSessionResult.Type.SUCCESS -> {
                        if (authSession.isSignedIn) {
                            // The view change is posted to the UI thread because it is triggered
                            // from a library callback.
                            runOnUiThread {
                                handleViewsVisibilityOnStartup(true)
                            }
                        } else {
                            authenticationWithAwsCloud(token)
                        }
                    }
                    AuthSessionResult.Type.FAILURE -> {
                        authenticationWithAwsCloud(token)
                    }
                    else -> {}
                }
            }, {
                authenticationWithAwsCloud(token)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            authenticationWithAwsCloud(token)
        }
    }

    /**
     * Exchanges the Firebase ID token for Cognito credentials through the AWSMobileClient escape
     * hatch of the plugin registered as "awsCognitoAuthPlugin". A null token, a missing client, an
     * error callback or an exception each show the try_again toast and leave the progress
     * indicator visible.
     */
    private fun authenticationWithAwsCloud(idToken: String?) {
        try {
            if (idToken != null) {
                val auth = Amplify.Auth.getPlugin("awsCognitoAuthPlugin")
                val awsCognitoAuthPlugin = auth as (AuthPlugin<AWSMobileClient>)
                val awsMobileClient: AWSMobileClient? = awsCognitoAuthPlugin.escapeHatch
                if (awsMobileClient != null) {
                    // The provider key is the Firebase secure-token issuer for the project named
                    // by R.string.aws_provider. A successful result reveals the Get Started
                    // controls on the UI thread.
                    awsMobileClient.federatedSignIn(
                        "securetoken.google.com/${getString(R.string.aws_provider)}",
                        idToken,
                        object : Callback<UserStateDetails?> {
                            override fun onResult(result: UserStateDetails?) {
                                runOnUiThread {
                                    handleViewsVisibilityOnStartup(true)
                                }
                            }

                            override fun onError(e: Exception?) {
                                runOnUiThread {
                                    Log.d("skgajhsg", "onError: " + e!!.localizedMessage)
                                    showToastMsg(
                                        this@GetStartedActivity, getString(R.string.try_again)
                                    )
                                }
                            }
                        })
                } else {
                    runOnUiThread {
                        showToastMsg(this@GetStartedActivity, getString(R.string.try_again))
                    }
                }
            } else {
                runOnUiThread {
                    showToastMsg(this@GetStartedActivity, getString(R.string.try_again))
                }
            }
        } catch (e: java.lang.Exception) {
            runOnUiThread {
                showToastMsg(this@GetStartedActivity, getString(R.string.try_again))
            }
        }
    }

    /**
     * Only the "basic" tier loads an interstitial. The paid tiers deliberately do nothing, and
     * other statuses just log.
     */
    fun checkPackage() {
        if (status.equals("basic")) {
            LoadInterstitalAd()
            Log.d("Load", "Add checkPackage basic");
        } else if (status.equals("classic") || status.equals(
                "premium"
            )
        ) {
        } else {
            Log.d("Load", "Add checkPackage");
        }
    }

    /**
     * Creates the update manager and the install listener. The listener is registered, and a
     * flexible update flow started, only when an update is both available and allowed as flexible.
     * When the download finishes, the listener shows the restart snackbar.
     */
    private fun checkForAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        // Returns a task used to check for an update.
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        // Create a listener to track request state updates.
        installStateUpdatedListener =
            InstallStateUpdatedListener { installState ->
                // After the update is downloaded, ask the user to restart the app.
                if (installState.installStatus() == InstallStatus.DOWNLOADED)
                    popupSnackbarForCompleteUpdateAndUnregister()
            }

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                // Request the update.
                appUpdateManager!!.registerListener(installStateUpdatedListener!!)
                startAppUpdateFlexible(appUpdateInfo)
            }
        }
    }

    /**
     * Starts the flexible flow with request code 101. A SendIntentException means the flow never
     * started, so the listener registered just before is removed again.
     */
    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {

        // Starts an intent to show the download progress and request user confirmation to restart the app.
        try {
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo, AppUpdateType.FLEXIBLE, this, 101
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallStateUpdListener()
        }
    }

    /**
     * The indefinite snackbar stays until the user acts, and Restart calls completeUpdate to
     * install. The listener is removed right away since the download is already complete.
     */
    private fun popupSnackbarForCompleteUpdateAndUnregister() {
        val snackbar: Snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "Update Downloaded",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Restart") {
            // Restart the app to install the downloaded update.
            appUpdateManager!!.completeUpdate()
        }
        // Change the default action text color
        snackbar.setActionTextColor(
            ContextCompat.getColor(
                this@GetStartedActivity,
                R.color.purple_200
            )
        )
        snackbar.show()
        // Unregisters the listener.
        unregisterInstallStateUpdListener()
    }

    /**
     * Covers a download that finishes while no listener is attached. Any resume that finds the
     * status DOWNLOADED brings the restart snackbar back.
     */
    private fun checkNewAppVersionState() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            //FLEXIBLE:
            // If the update is downloaded but not installed,
            // notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdateAndUnregister()
            }
        }
    }

    /**
     * Both fields are null until checkForAppUpdate runs, so the checks let onDestroy and the
     * failure path call this at any time.
     */
    private fun unregisterInstallStateUpdListener() {
        if (appUpdateManager != null && installStateUpdatedListener != null) appUpdateManager!!.unregisterListener(
            installStateUpdatedListener!!
        )
    }

    /**
     * Re-runs the downloaded-update check each time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        checkNewAppVersionState()
    }

    companion object {
        var isGetStartedActivity = false
    }
}
