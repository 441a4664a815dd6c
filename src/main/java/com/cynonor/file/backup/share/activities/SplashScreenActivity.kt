/*
 * Entry screen that logs an app-open event, then either goes straight to GetStartedActivity or,
 * when launched with a data URI, waits four seconds and sends the link on to DeepLinkActivity once
 * the user is signed in. isDeepLinked checks for a Firebase user and an Amplify Cognito identity.
 * If the identity is present, the link is forwarded at once. Otherwise a Firebase ID token is
 * exchanged for AWS credentials through AWSMobileClient federated sign-in, and the link is
 * forwarded from that callback. With no Firebase user, userLogin first signs in anonymously and
 * passes isFromDeepLink so that sendTokenToAws forwards the link after the exchange.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    /**
     * Set when the activity is constructed; userLogin assigns it again before signing in.
     */
    private var auth: FirebaseAuth = Firebase.auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FBEvents.logEvent(this,"SplashScreenActivity","app_open")

        // Unlike the else branch, this path does not call finish, so the splash stays on the back
        // stack beneath DeepLinkActivity.
        if (isDeepLinkSrc()) {
            // Handler() with no argument posts to the current thread's looper, here the main
            // thread, after 4000 ms.
            Handler().postDelayed({
                isDeepLinked()
            }, 4000)
        } else {
            val intent = Intent(this, GetStartedActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Any data URI counts as a deep link; its scheme and host are not checked.
     */
    private fun isDeepLinkSrc(): Boolean {
        val appLinkData: Uri? = intent.data

        return appLinkData != null

    }

    /**
     * Takes the first query parameter's value, e.g. "...?code=ABC" sends "ABC". A link without "?"
     * or "=" is ignored.
     */
    fun deepLinkMethodCall() {
        val appLinkData: Uri? = intent.data

        if (appLinkData != null) {

            // The query parameter's name is not checked. "...?ref=XYZ" also sends "XYZ".
            val linkParts = appLinkData.toString().split("?").toTypedArray()
            if (linkParts.size < 2) return

            val queryParts = linkParts[1].split("=").toTypedArray()
            if (queryParts.size < 2) return
            val intent = Intent(this, DeepLinkActivity::class.java)
            intent.putExtra("code", queryParts[1])
            startActivity(intent)
            Log.d("deepLinkdeepLink", "" + queryParts[1])
        }
    }

    fun userLoginDirectForCodeAccept() {


        val user = FirebaseAuth.getInstance().currentUser
        if (user != null) {

            // Passing true forces a fresh ID token instead of a cached one.
            user.getIdToken(true)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {


                        val idToken: String? = task.result?.token
                        val mobileClient: AWSMobileClient? =
                            Amplify.Auth.getPlugin("awsCognitoAuthPlugin").escapeHatch as AWSMobileClient?
                        if (mobileClient != null) {
                            // The login key is "securetoken.google.com/" followed by the
                            // aws_provider string, paired with the Firebase ID token.
                            mobileClient.federatedSignIn(
                                "securetoken.google.com/" + getString(R.string.aws_provider),
                                idToken,
                                object : Callback<UserStateDetails> {
                                    override fun onResult(result: UserStateDetails?) {
                                        // The result is not inspected; any successful callback
                                        // forwards the link.
                                        deepLinkMethodCall()


                                    }

                                    override fun onError(e: java.lang.Exception?) {
                                        Utils.showToast(
                                            this@SplashScreenActivity,
                                            "Something went wrong."
                                        )
                                    }
                                })
                        }


                    } else {
                        Utils.showToast(this, "Something went wrong.")
                    }
                }


        } else {
            // With no Firebase user, the anonymous sign-in path is taken, and it forwards the link
            // after the AWS exchange.
            userLogin(isFromDeepLink = true)
        }


    }

    fun userLogin(isFromDeepLink: Boolean = false) {
        auth = FirebaseAuth.getInstance()
        // The listener is scoped to this activity, so it is dropped if the activity stops before
        // sign-in completes.
        auth.signInAnonymously().addOnCompleteListener(this) { task ->
            try {
                if (task.isSuccessful) {
                    // Sign in success, exchange the Firebase token for AWS credentials.
                    Log.d("TAG", "signInWithCredential:success")
                    val user = Firebase.auth.currentUser
                    // Relies on a successful anonymous sign-in having set currentUser.
                    user!!.getIdToken(true).addOnCompleteListener { task ->
                        try {
                            // If the token fetch failed, task.result throws here. The inner catch
                            // only logs it, so no link is sent.
                            val idToken = task.result!!.token.toString()
                            sendTokenToAws(idToken, isFromDeepLink)
                            Log.d("TAG Token", idToken)

                        } catch (e: Exception) {
                            Log.d("ExceptionExx", "" + e)

                        }
                    }
                } else {
                    // If sign in fails, display a message to the user.
                    Utils.showToast(this, "Unable to login")

                    Log.w("TAG", "signInWithCredential:failure", task.exception)
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // invalid credential
                    }
                }
            } catch (e: java.lang.Exception) {
                // Covers exceptions thrown in the outer listener only; the nested token listener
                // has its own catch.
                Utils.showToast(this, "Please check your internet connection.")

            }
        }
    }

    /**
     * A null token does nothing, and any exception from the plugin lookup or the call is
     * swallowed.
     */
    private fun sendTokenToAws(idToken: String?, isFromDeepLink: Boolean = false) {

        if (idToken != null) {

            try {
                val mobileClient =
                    Amplify.Auth.getPlugin("awsCognitoAuthPlugin").escapeHatch as AWSMobileClient?
                mobileClient?.federatedSignIn(
                    "securetoken.google.com/" + getString(R.string.aws_provider),
                    idToken, object : Callback<UserStateDetails> {
                        override fun onResult(result: UserStateDetails?) {
                            val details = result?.details
                            // The safe call above means this callback is only reached when
                            // mobileClient was non-null.
                            val identityId = mobileClient!!.identityId

                            Log.i(
                                "AmplifyQuickstar", "sign in success" +
                                        details + " " + identityId
                            )
                            // Plain logins stop here; only the deep-link path forwards the code.
                            if (isFromDeepLink) {
                                deepLinkMethodCall()
                            }
                        }

                        override fun onError(e: Exception?) {
                            Log.e("AmplifyQuickstar", "sign-in error", e)
                        }
                    }
                )
            } catch (e: Exception) {

            }


        }

    }

    /**
     * Runs on the main thread after the 4-second delay.
     */
    fun isDeepLinked() {

        if (FirebaseAuth.getInstance().currentUser != null) {


            try {
                // The session arrives asynchronously. A SUCCESS identity id means AWS credentials
                // exist, so the link can go straight through; FAILURE retries through the
                // Firebase-token exchange.
                Amplify.Auth.fetchAuthSession({
                    it as AWSCognitoAuthSession
                    when (it.identityId.type) {
                        AuthSessionResult.Type.SUCCESS -> deepLinkMethodCall()
                        AuthSessionResult.Type.FAILURE -> userLoginDirectForCodeAccept()

                    }
                }, {

                    // An error fetching the session falls back to the same token exchange.
                    userLoginDirectForCodeAccept()
                })


            } catch (exception: Exception) {
                exception.printStackTrace()

                // A synchronous throw, such as from an unconfigured Auth category, also falls back
                // to the token exchange.
                userLoginDirectForCodeAccept()
            }


        } else {
            userLogin(isFromDeepLink = true)
        }

    }

}
