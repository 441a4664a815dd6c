/*
 * Handles the outcome of the Cognito federated sign-in started by LoginActivity. On success it
 * stores the Cognito identity id, closes the progress dialog and toasts on the UI thread, then
 * replaces the whole task with the guest or home screen, chosen by guestLogin.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.util.Log
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.cynonor.file.backup.share.utils.Utility

/**
 * guestLogin is true only for the anonymous Firebase path, and picks which screen opens after
 * success.
 */
class AwsCognitoCallback(private val awsmobileClient: AWSMobileClient, private val loginActivity: LoginActivity, private val guestLogin: Boolean) :
    Callback<UserStateDetails> {

    override fun onResult(userStateDetails: UserStateDetails?) {
        Log.i("amplifyIssue0", "sign in success" + userStateDetails?.details + " " + awsmobileClient.identityId)
        // The identity id is read from the client only here, after the federated sign-in has
        // reported a result.
        Utility.saveCognitoIdentityId(loginActivity, awsmobileClient.identityId)
        // The dialog and toast are views, so they are changed on the UI thread rather than on the
        // thread that delivers this callback.
        loginActivity.runOnUiThread {
            run {
                if(loginActivity.dialogProgress.isShowing) loginActivity.dialogProgress.cancel()
                loginActivity.showToastMsg(loginActivity, "Successfully Logged In.")
            }
        }
        if(guestLogin){
            val intent = Intent(loginActivity, GuestLoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK empties the current task, so Back from the next
            // screen cannot return to the login screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            loginActivity.startActivity(intent)
        }else{
            val intent = Intent(loginActivity, NewHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            loginActivity.startActivity(intent)
        }
    }

    /**
     * Errors are logged, then the login progress dialog, which is not cancelable, is dismissed
     * and the user is told.
     */
    override fun onError(e: Exception) {
        Log.e("amplifyIssue1", "cognito auth error", e)
        loginActivity.runOnUiThread {
            if (loginActivity.dialogProgress.isShowing) loginActivity.dialogProgress.dismiss()
            loginActivity.showToastMsg(loginActivity, "Something went wrong, please try again later.")
        }
    }
}
