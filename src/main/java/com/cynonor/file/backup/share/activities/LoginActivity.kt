/*
 * Login screen that offers Google sign-in and anonymous guest sign-in, both ending in a Cognito
 * federated sign-in with a Firebase ID token. The Google path runs: button, then
 * initGoogleSignInClient and signIn, then the launcher result, then getGoogleAuthCredential and
 * the AuthViewModel. On success it runs firebaseAuthWithGoogle, fetches a Firebase token and calls
 * authenticationWithAwsCloud. The guest path goes from signInAnonymously straight to the token
 * fetch and authenticationWithAwsCloud with guestLogin set. dialogProgress is shared state: each
 * path shows it, and it is closed either by a failure branch here or by AwsCognitoCallback.
 */
package com.cynonor.file.backup.share.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.core.Amplify
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.cynonor.file.backup.auth.AuthRepo
import com.cynonor.file.backup.auth.AuthRepoImp
import com.cynonor.file.backup.share.AuthResponse
import com.cynonor.file.backup.share.AuthViewModel
import com.cynonor.file.backup.share.AuthViewModelFactory
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityLoginBinding
import com.cynonor.file.backup.share.sami.data.data_source.cache.DataResponse
import com.cynonor.file.backup.share.sami.ui.viewModel.DataInsertionVM
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection target, which is what lets the viewModels() delegate below supply
 * DataInsertionVM.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Also read and closed by AwsCognitoCallback, so it must be created in onCreate before any
     * sign-in starts.
     */
    lateinit var dialogProgress: Dialog
    private val auth: FirebaseAuth = Firebase.auth

    private val REQUEST = 11

    /**
     * Holds the Google ID token between getGoogleAuthCredential and the AuthResponse.Success
     * branch, and stays empty until an account is returned.
     */
    var idToken = ""

    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var authRepo: AuthRepo
    lateinit var authViewModelFactory: AuthViewModelFactory
    lateinit var authViewModel: AuthViewModel
    var path: String=""

    /**
     * Assigned only in the AuthResponse.Success branch; reading it earlier throws.
     */
    lateinit var gmailImageUri: Uri

    val viewModel: DataInsertionVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialogProgress = Dialog(this)
         dialogProgress.setContentView(R.layout.progress_dialog)
        // Not cancelable, so the user cannot close it while a sign-in is in flight; only code
        // closes it.
        dialogProgress.setCancelable(false)
         // The transparent background leaves only the progress layout visible.
         dialogProgress.window!!.setBackgroundDrawable(
             resources.getDrawable(R.drawable.transparent))

        initViewModel()

        // The consent sheet is shown on every onCreate; this method does not read the stored flag.
        bottomSheetDialog()

        viewModel.dataInsertion.observe(this) {  result ->
            when (result) {
                is DataResponse.Success -> {
                }
                is DataResponse.Loading -> {
                }
                is DataResponse.Error -> {

                }
            }
        }
        // Starts the data load whose results reach the observer registered just above.
        viewModel.refreshData()

        binding.btnGoogleLogin.setOnClickListener {
            if(isNetworkAvailable(this)){
                // Any dialog left from an earlier attempt is closed before it is shown again.
                if (dialogProgress.isShowing) dialogProgress.dismiss()
                dialogProgress.show()
                initGoogleSignInClient()
            }else{
                showToastMsg(this,"Please check your internet connection..")
            }
        }

        binding.btnLoginAsGuest.setOnClickListener {
            if(isNetworkAvailable(this)){
                // getAnonymouslyLogin shows the progress dialog itself.
                getAnonymouslyLogin()
            }else{
                showToastMsg(this,"Please check your internet connection..")
            }
        }
    }

    /**
     * Builds the consent bottom sheet, which can be closed only by its agree button.
     */
    fun bottomSheetDialog(){
        val viewLayout: View = layoutInflater.inflate(R.layout.login_dialog, null)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.Theme_bottomDialogBox)
        bottomSheetDialog.setContentView(viewLayout)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        (bottomSheetDialog.findViewById<TextView>(R.id.txt_pri_infor) as TextView).setOnClickListener {
            // The privacy policy is opened only with a network connection; otherwise the user is
            // told to connect.
            if (isNetworkAvailable(this)) {
                Utility.showPrivacyPolicyDialog(this)
            } else {
                showToastMsg(this,"Please check your internet connection..")
            }
        }

        (bottomSheetDialog.findViewById<Button>(R.id.btn_agree) as Button).setOnClickListener {
            if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
            val startPreferences = getSharedPreferences("STARTPREFERENCE", MODE_PRIVATE)
            // Records consent under startisFirstRunDialog=false in the STARTPREFERENCE
            // preferences.
            startPreferences.edit().putBoolean("startisFirstRunDialog", false).apply()
        }
        bottomSheetDialog.show()
    }

    private fun initViewModel() {
        authRepo = AuthRepoImp()
        authViewModelFactory = AuthViewModelFactory(authRepo)
        // ViewModelProvider keeps one AuthViewModel per activity scope and builds it through the
        // factory that wraps AuthRepoImp.
        authViewModel = ViewModelProvider(
            this, authViewModelFactory
        ).get(AuthViewModel::class.java)
    }

    fun getAnonymouslyLogin() {
        if (dialogProgress.isShowing) dialogProgress.dismiss()
        dialogProgress.show()
        // The listener is bound to this activity, so it is dropped if the activity stops before
        // completion.
        auth.signInAnonymously().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val user = Firebase.auth.currentUser
                // getIdToken(false) returns the cached Firebase token unless it has expired; that
                // token is what Cognito receives.
                user!!.getIdToken(false).addOnCompleteListener { token ->
                    val mToken = token.result!!.token
                    // true routes AwsCognitoCallback to GuestLoginActivity instead of
                    // NewHomeActivity.
                    authenticationWithAwsCloud(mToken.toString(),user.uid, true)
                    Log.d("firebaseUUID","" + user.uid)
                }
            } else {
                Utils.showToast(
                    this.applicationContext,
                    "Something went wrong, please try again later."
                )
                if (dialogProgress.isShowing) dialogProgress.dismiss()
                Log.d("AuthSessionFire","failure")
            }
        }
    }

    private fun initGoogleSignInClient() {
        // requestIdToken with the web client id makes the returned account carry the ID token
        // needed for the Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
        signIn()
    }

    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        launchGoogleSignInClientActivity.launch(signInIntent)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, which registerForActivityResult requires.
     */
    var launchGoogleSignInClientActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode == RESULT_OK) {
                true -> {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // getResult throws ApiException when the Google sign-in failed; the catch
                        // below closes the dialog and shows a toast.
                        val account = task.getResult(ApiException::class.java)!!
                        getGoogleAuthCredential(account)
                        Log.d("firebase_login_error","firebase_login_error "+result)
                    } catch (e: ApiException) {
                        Log.d("firebase_login_error","Lohhf " + e.localizedMessage)
                        if (dialogProgress.isShowing) dialogProgress.dismiss()
                        Utils.showToast(
                            this.applicationContext,
                            "Something went wrong, please try again later."
                        )
                    }

                }
                else -> {
                    Log.d("firebase_login_error","Failed "+result)
                    if (dialogProgress.isShowing) dialogProgress.dismiss()
                }
            }
        }


    private fun getGoogleAuthCredential(googleSignInAccount: GoogleSignInAccount) {
        // Kept in the field so the Success branch can pass it on to firebaseAuthWithGoogle.
        idToken = googleSignInAccount.idToken.toString()
        val googleAuthCredential =
            GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
        signInWithGoogleAuthCredential(googleAuthCredential)
    }

    private fun signInWithGoogleAuthCredential(googleAuthCredential: AuthCredential) {
        authViewModel.signIn(googleAuthCredential)
        // The observer is registered after signIn is called; LiveData still delivers the latest
        // value to a new observer.
        authViewModel.authLiveData.observe(this) {
            when (it) {
                is AuthResponse.Success -> {
                    // Display name and photo are saved before the second Firebase sign-in starts.
                    Utility.saveAppUsername(
                        this, FirebaseAuth.getInstance().currentUser!!.displayName
                    )
                    // An account with no profile photo falls back to an empty Uri.
                    gmailImageUri = FirebaseAuth.getInstance().currentUser!!.photoUrl ?: Uri.EMPTY
                    Utility.setUsernameProfilePicUrl(
                        this, gmailImageUri.toString()
                    )
                    // Signs into Firebase with the same Google token, then fetches a Firebase
                    // token for Cognito.
                    firebaseAuthWithGoogle(idToken)
                }
                is AuthResponse.Loading -> {
                    Log.d("firebase_login_error","Loading Process...")
                }
                is AuthResponse.Error -> {
                    Log.d("firebase_login_error","Auth Failed.")
                    if (dialogProgress.isShowing) dialogProgress.dismiss()
                    Utils.showToast(
                        this.applicationContext,
                        "Something went wrong, please try again later."
                    )
                }
                is AuthResponse.AuthException -> {
                    // This case is only logged.
                    Log.d("firebase_login_error", "Auth Failed: " + it.exception)
                }
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String?) {
        try {
            val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
            auth.signInWithCredential(firebaseCredential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        val user = Firebase.auth.currentUser
                        Log.d("getAuthStatusFirebase", "user successfully authenticated.")
                        // With no guest flag, a successful AWS sign-in opens NewHomeActivity.
                        user!!.getIdToken(false).addOnCompleteListener { token ->
                            val mToken = token.result!!.token
                            authenticationWithAwsCloud(mToken.toString(),user.uid, false)
                        }
                    } else {
                        Log.w("getAuthStatusFirebase", "signInWithCredential:failure", task.exception)
                        // An invalid or expired Google token shows up as
                        // FirebaseAuthInvalidCredentialsException and gets an extra log line.
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            Log.w("getAuthStatusFirebase","invalid token id", task.exception)
                        }
                    }
                }
        }catch (e: Exception){
            Log.w("authFailed", "signInWithCredential:failure")
        }
    }

    /**
     * Exchanges the Firebase token for Cognito credentials. A null token, a missing client or a
     * thrown exception is only logged.
     */
    private fun authenticationWithAwsCloud(mToken: String?, uuid: String, guestLogin: Boolean) {
        try {
            if (mToken != null) {
                // Use Amplify so the Escape Hatch method is there
                val awsmobileClient = (Amplify.Auth.getPlugin("awsCognitoAuthPlugin")
                    .getEscapeHatch()) as AWSMobileClient?
                if (awsmobileClient != null) {
                    awsmobileClient.federatedSignIn(
                        "securetoken.google.com/${getString(R.string.aws_provider)}",
                        mToken,
                        AwsCognitoCallback(awsmobileClient, this, guestLogin)
                    )
                } else {
                    Log.e("amplifyIssue2", "cognito auth error")
                }
            } else {
                Log.e("amplifyIssue3", "cognito auth error")
            }
        }catch (e: Exception){
            Log.e("amplifyIssue4", "cognito auth error${e}")
        }
    }

    override fun onDestroy() {
        // Dismissed before the activity is destroyed, so the dialog window is not left attached to
        // a finished activity.
        if (dialogProgress != null && dialogProgress.isShowing) {
            dialogProgress.dismiss()
        }
        super.onDestroy()
    }
}
