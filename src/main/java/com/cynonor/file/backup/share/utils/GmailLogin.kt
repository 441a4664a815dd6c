/*
 * Wraps Google Sign-In. Construction builds options that request an ID token and email, creates a
 * client kept in the companion object, and caches any last signed-in account. The caller hands the
 * sign-in result intent to GmailonResult, which unpacks the account and reports success or failure
 * through the Gmail_Login listener. signOut runs a revoke once sign-out completes and needs the
 * context to be an Activity.
 */
package com.cynonor.file.backup.share.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GmailLogin(private var context: Context, private var gmail_login: Gmail_Login?) {

    private var gso: GoogleSignInOptions? = null
    private var account: GoogleSignInAccount?=null

    interface Gmail_Login {
        fun OnGmailLogin(account: GoogleSignInAccount)
        fun onGmailError()
    }


    init {
        loginGmail()
    }

    fun loginGmail() {
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // Because the client sits in the companion, each new GmailLogin replaces the client that
        // every instance signs out through.
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso!!)
        account = GoogleSignIn.getLastSignedInAccount(context)
    }

    fun signOut() {
        mGoogleSignInClient!!.signOut()
            .addOnCompleteListener(context as Activity)
            {
                revokeAccess()
            }
    }

    fun GmailonResult(data: Intent?) {

        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleSignInResult(task)

    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            // getResult throws ApiException when sign-in failed; the catch logs its status code
            // and calls onGmailError.
            account = completedTask!!.getResult(
                ApiException::class.java
            )
            // Signed in successfully, notify the listener.
            gmail_login!!.OnGmailLogin(account!!)
        } catch (e: ApiException) {
            Log.d("Google Error ", "signInResult:failed code=" + e.statusCode)
            gmail_login!!.onGmailError()
        }
    }

    private fun revokeAccess() {
        // Listens on the Activity, so the callback is tied to that Activity's lifecycle.
        mGoogleSignInClient!!.revokeAccess()
            .addOnCompleteListener(context as Activity)
            {
            }
    }

    companion object {
        var mGoogleSignInClient: GoogleSignInClient? = null
        var GmailRequestCode = 10009
    }
}
