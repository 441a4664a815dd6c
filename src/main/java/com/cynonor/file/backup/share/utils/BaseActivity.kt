/*
 * Abstract base for activities that need shared helpers: the current Firebase user, a connectivity
 * check, toasts, a Cognito session check, navigation to NewHomeActivity and file sharing.
 * shareFile builds a long dynamic link holding the file code and asks Firebase to shorten it. When
 * shortening succeeds, it hands the short link to other apps as plain text through ACTION_SEND.
 * checkCognitoAuthSession writes the shared login flag from asynchronous callbacks.
 */
package com.cynonor.file.backup.share.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.cynonor.file.backup.share.activities.NewHomeActivity

abstract class BaseActivity : LocalizationActivity() {
    /**
     * Read once when the activity object is constructed.
     */
    private var auth: FirebaseAuth? = Firebase.auth
    var login = false
    fun getFirebaseUser(): FirebaseUser? {
        // Null when no Firebase user is signed in.
        return auth?.currentUser
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports connected; no active network
        // gives false.
        if (connectivityManager.activeNetworkInfo != null) {
            if (connectivityManager.activeNetworkInfo!!.isConnected) {
                return true
            }
        }
        return false
    }

    fun showToastMsg(context: Context, msg: String) {
        Utils.showToast(context, msg)
    }

    fun checkCognitoAuthSession(): Boolean {
        // Amplify delivers the session through these callbacks, and login is set only inside them.
        Amplify.Auth.fetchAuthSession(
            { result ->
                val cognitoAuthSession = result as AWSCognitoAuthSession
                // The outcome of the identity id fetch decides the flag: SUCCESS sets it true,
                // FAILURE sets it false.
                when (cognitoAuthSession.identityId.type) {
                    AuthSessionResult.Type.SUCCESS -> {
                        login = true
                        Log.e("amplifySession", "cognito auth success")
                    }
                    AuthSessionResult.Type.FAILURE -> {
                        login = false
                        Log.e("amplifySession", "cognito auth failed")
                    }
                }
            },
            {
                // The error callback also clears the flag.
                login = false
                Log.e("amplifySession", "cognito auth failed")
            }
        )
        // Returns login as it stands now, which can still hold an earlier fetch's value if the
        // callbacks have not run yet.
        return login
    }

    fun moveToMain(activity: Activity) {
        // Started from the application context; the calling activity is not finished and stays on
        // the back stack.
        var intent = Intent(applicationContext, NewHomeActivity::class.java)
        startActivity(intent)
        Log.d("TAG", "onCreate: move to next screen")
    }

    fun shareFile(url: String, keyx: String) {
        // url is placed unescaped as the code query parameter along with the package name.
        val deepLink = "https://links.example/?link=https://share.example/app.html?code=$url&apn=com.cynonor.file.backup.share&st=Quick Backup App&sd=A file has been shared with you using Quick Backup. Please click on the link below to get this file."

        Log.e("sizeeah1", "" + url)
        Log.e("sizeeah2", "" + keyx)
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(Uri.parse(deepLink)).buildShortDynamicLink()
        // Binding the listener to this activity removes it when the activity stops, so a late
        // result does not start the share.
        dynamicLink.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Short link created
                val shortLink = task.result?.shortLink
                val flowchartLink = task.result?.previewLink

                Log.e("main ", "short link $shortLink")
                // share the link
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The shortened link is sent as plain text without a chooser.
                intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString())
                intent.type = "text/plain"
                startActivity(intent)

            } else {
                // Error
                Log.e("main", " error ${task.exception}")
            }
        }

    }
}
