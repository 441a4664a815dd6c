/*
 * Sets up app-wide services when the process starts and holds state that screens share. onCreate
 * installs MultiDex, initializes PrefUtil, forces light mode and registers the API, Cognito auth
 * and S3 storage plugins before configuring Amplify. It then stores itself so getApplication,
 * getContext and the companion context resolve, and starts AppLovin with MAX mediation. The
 * companion object keeps media lists, transfer lists and per-category selection counters that any
 * screen can read or change. Two lookups find transfer entries by path.
 */
package com.cynonor.file.backup.share.utils

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.applovin.sdk.AppLovinSdk
import com.cynonor.file.backup.share.filepicker.FileToSendPath
import com.cynonor.file.backup.share.models.AppIication
import com.cynonor.file.backup.share.models.FileTransfer
import com.cynonor.file.backup.share.models.Files
import com.cynonor.file.backup.share.models.Image
import com.cynonor.file.backup.share.models.Track
import com.cynonor.file.backup.share.models.Video

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

@HiltAndroidApp
class AuthAppUtils : Hilt_AuthAppUtils() {
    /**
     * Null until onCreate assigns it; getContext depends on it.
     */
    var sApplication: Application? = null

    fun getApplication(): Application? {
        return sApplication
    }

    fun getContext(): Context? {
        // Throws NullPointerException if called before onCreate has set sApplication.
        return getApplication()!!.applicationContext
    }

    /**
     * The default language given to the parent class is English, whatever the device locale.
     */
    override fun getDefaultLanguage(context: Context): Locale {
        return Locale.ENGLISH
    }

    override fun onCreate() {
        super.onCreate()
        val applicationContext: Context = this
        MultiDex.install(applicationContext)
        PrefUtil.init(applicationContext)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        try {
            // All plugins must be added before configure; an AmplifyException is only logged, and
            // startup goes on without Amplify.
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())
            Amplify.configure(applicationContext)
            Log.i("amplify", "Initialized Amplify")
        } catch (error: AmplifyException) {
            Log.e("amplify", "Could not initialize Amplify", error)
        }
        // Must come before getContext below, or its !! would throw.
        sApplication = this;
        context = getContext()

        // AppLovin: use MAX as the mediation provider
        AppLovinSdk.getInstance(applicationContext).setMediationProvider("max")
        // The completion callback is empty, so nothing waits for AppLovin to finish initializing.
        AppLovinSdk.initializeSdk(
            applicationContext

        ) {

        }
    }

    companion object {
        var context: Context? = null
        /**
         * Held as text, starting at "0".
         */
        var usedSpace: String = "0"
        var imageListGlobal: ArrayList<Image> = ArrayList()
        var appListGlobal: ArrayList<AppIication> = ArrayList()
        var audioListGlobal: ArrayList<Track> = ArrayList()
        var videosListGlobal: ArrayList<Video> = ArrayList()
        var docsListGlobal: ArrayList<Files> = ArrayList()
        var transferedListToCloud: ArrayList<FileTransfer> = ArrayList()
        var transferedListToCloudNew: ArrayList<FileToSendPath> = ArrayList()
        /**
         * Shared selection counters, all starting at zero.
         */
        var imagesSelectedSize = 0
        var videosSelectedSize = 0
        var appsSelectedSize = 0
        var docsSelectedSize = 0
        var musicSelectedSize = 0


        /**
         * Linear scan that returns the first stored entry whose path equals the argument's path,
         * or null if none does. The stored instance is returned, not the argument, so changes to
         * it show in transferedListToCloud.
         */
        fun getRefference(fileTransfer: FileTransfer): FileTransfer? {
            var tempReturn: FileTransfer? = null
            for (i in transferedListToCloud.indices) {
                if (transferedListToCloud[i].path == fileTransfer.path) {
                    tempReturn = transferedListToCloud[i]
                    break
                }
            }
            return tempReturn
        }

        /**
         * Same path match as getRefference, applied to transferedListToCloudNew.
         */
        fun getRefferenceForPreparedList(fileToSendPath: FileToSendPath): FileToSendPath? {
            var tempReturn: FileToSendPath? = null
            for (i in transferedListToCloudNew.indices) {
                if (transferedListToCloudNew[i].path == fileToSendPath.path) {
                    tempReturn = transferedListToCloudNew[i]
                    break
                }
            }
            return tempReturn
        }
    }


}
