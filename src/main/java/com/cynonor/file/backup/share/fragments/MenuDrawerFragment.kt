/*
 * Runs the navigation drawer menu. Its buttons share the app's store link, open the purchase,
 * language or onboarding screens, show the privacy or rate-us dialogs, or start account deletion.
 * onViewCreated builds one non-cancelable progress dialog that the deletion flow shows and hides.
 * Deletion takes two steps: delete_account_dialog asks for confirmation, then delete_account calls
 * the remote API in a coroutine tied to the fragment lifecycle and logs the user out when the
 * reply carries a status. Each branch of delete_account, including the exception path, dismisses
 * the progress dialog before it finishes.
 */
package com.cynonor.file.backup.share.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.InAppPurchaseNew
import com.cynonor.file.backup.share.activities.MainActivity
import com.cynonor.file.backup.share.activities.OnBoardingActivity
import com.cynonor.file.backup.share.activities.SelectLocaleActivity
import com.cynonor.file.backup.share.api.ApiInterface
import com.cynonor.file.backup.share.api.FilesRequestAccountDelete
import com.cynonor.file.backup.share.databinding.FragmentDrawerItemsBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class MenuDrawerFragment: Fragment() {

    /**
     * Assigned in onCreateView, so it is usable only from that point until the view is torn down.
     */
    lateinit var binding: FragmentDrawerItemsBinding
    /**
     * Created in onViewCreated and shared by the confirmation click and the API coroutine, so the
     * deletion flow depends on the view having been created first.
     */
    lateinit var dialogProgress: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // no arguments
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates from the fragment's own layoutInflater with no parent, so the root gets no
        // layout params from the container.
        binding = FragmentDrawerItemsBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress dialog has a transparent window and cannot be cancelled by the user, so
        // only the deletion code can close it.
        dialogProgress = Dialog(requireContext())
        dialogProgress.setContentView(R.layout.progress_dialog)
        dialogProgress.setCancelable(false)
        dialogProgress.window!!
            .setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))

        // Builds the heading from two localized strings joined by " & " rather than from a single
        // resource.
        binding.textViewDrawerMain.text = "${getString(R.string.backup)} & ${getString(R.string.restore)}"

        binding.apply {
            btnShare.setOnClickListener{
                shareApp()
            }

            buyPremiumFragmentBtnDrawer.setOnClickListener {
                activity?.let {
                    val intent = Intent(it, InAppPurchaseNew::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(intent)
                }
            }

            btnPrivacy.setOnClickListener {
                Utility.showPrivacyPolicyDialog(requireActivity())
            }

            btnRateUs.setOnClickListener{
               // The host activity must be a MainActivity, because the unchecked cast throws for
               // any other host.
               var mainActivity = activity as MainActivity
                mainActivity.rateUsDialog()
            }
            btnLogout.setOnClickListener {
                delete_account_dialog()
            }
            btnLanguage.setOnClickListener{
                activity?.let {
                    val intent = Intent(it, SelectLocaleActivity::class.java)
                    var context: String = "menu"
                    intent.putExtra("callbacklang", context)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // NEW_TASK together with CLEAR_TASK clears the current task, so the locale
                    // screen becomes its root and the back stack is lost.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.startActivity(intent)
                }
            }
            btnOnboarding.setOnClickListener{
                activity?.let {
                    val intent = Intent(it, OnBoardingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Uses the same task-clearing pair as the language button, so the onboarding
                    // screen also replaces the whole back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    intent.putExtra("callback","menu")
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends plain text made of the app name and a store URL built from the runtime package name,
     * and trimIndent removes the raw string's leading indentation.
     */
    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(
                Intent.EXTRA_TEXT,
                """
                    ${resources.getString(R.string.app_name)}:
                    https://play.google.com/store/apps/details?id=${requireActivity().packageName}
                    """.trimIndent()
            )
        }
        startActivity(shareIntent)
    }


    fun delete_account_dialog() {


        // The identity ID is read once when the dialog opens, and the Yes listener captures it for
        // the request.
        var identityID = Utility.getCognitoIdentityId(requireContext()).toString()
        Log.d("identityID", identityID + "")

        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.delete_account_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)

        val btnNo = dialog.findViewById<View>(R.id.btnno) as Button
        val btnYes = dialog.findViewById<View>(R.id.btnyes) as Button

        btnYes.setOnClickListener {

            // The progress dialog is dismissed before it is shown, so repeated taps never stack
            // two copies. The confirmation dialog closes before the request starts.
            if (dialogProgress.isShowing) {
                dialogProgress.dismiss()
            }

            if (dialog.isShowing) {
                dialog.dismiss()
            }

            dialogProgress.show()
            delete_account(identityID)


        }
        btnNo.setOnClickListener {

            dialog.dismiss()
        }


        dialog.show()

    }


    fun delete_account(identityID: String) {


        var sourcrName = "menufragment_delete"

        // The coroutine is cancelled when the fragment's lifecycle ends, and whenStarted keeps the
        // block from running unless the fragment is at least STARTED.
        lifecycleScope.launch {
            whenStarted {

                try {


                    // The host must be a BaseActivity. When the network is unavailable, no request
                    // is made and the user sees the no-internet message.
                    if ((activity as BaseActivity).isNetworkAvailable(requireContext()) == false) {

                        if (dialogProgress.isShowing) {
                            dialogProgress.dismiss()
                        }
                        (activity as BaseActivity).showToastMsg(requireContext(),getString(R.string.no_internet))

                    } else {

                        val api = ApiInterface.create(sourcrName)
                        val filesRequestTransfer = FilesRequestAccountDelete("" + identityID)
                        // deleteAccount suspends inside the coroutine, so the main thread is not
                        // blocked while the reply is awaited.
                        val response =
                            api.deleteAccount(filesRequestTransfer)

                        if (response.body() != null) {
                            Log.d("delete_user", response.body().toString())
                            // Success means responseStatus is present and non-empty, because a
                            // null status is treated as "". For example, "ok" leads to logout,
                            // while null or "" shows the try-again toast.
                            if (!(response.body()!!.responseStatus ?: "").equals("")) {


                                if (dialogProgress.isShowing) {
                                    dialogProgress.dismiss()
                                }

                                Utility.logOut(requireContext())

                            } else {
                                if (dialogProgress.isShowing) {
                                    dialogProgress.dismiss()
                                }
                                Utils.showToast(requireContext(),getString(R.string.try_again))
                            }
                        } else {
                            // A null body only closes the progress dialog and shows no message.
                            if (dialogProgress.isShowing) {
                                dialogProgress.dismiss()
                            }

                        }
                    }
                } catch (e: Exception) {

                    if (dialogProgress.isShowing) {
                        dialogProgress.dismiss()
                    }

                    // A timeout is reported as a no-internet message, and every other exception as
                    // try again. Both cases are logged under API_EXCEPTION.
                    if (e is SocketTimeoutException) {


                        Utils.showToast(requireContext(),getString(R.string.no_internet))

                    } else {

                        Utils.showToast(requireContext(),getString(R.string.try_again))
                    }

                    Log.d("API_EXCEPTION", "${e.message ?: ""}")
                }
            }

        }


    }

}
