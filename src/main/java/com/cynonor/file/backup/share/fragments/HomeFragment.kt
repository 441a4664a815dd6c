/*
 * Shows the app's home screen. It fills in the user name and a cloud-space label from a package
 * status that Utility supplies, hides a promo layout for the "classic" and "premium" tiers, and
 * wires buttons that open the phone-storage, cloud-details or purchase screens. The status is read
 * once in onViewCreated and kept in `status`, and the click handlers compare against it each time
 * a button is tapped. Storage access runs in order through bottomSheetDialog, a one-time consent
 * sheet, then check_permission, then the Dexter callbacks on this fragment, which open
 * PhoneStorageActivity. Several "STARTPREFERENCE" flags decide which dialogs still appear.
 */
package com.cynonor.file.backup.share.fragments

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.CloudDetailsActivity
import com.cynonor.file.backup.share.activities.InAppPurchaseNew
import com.cynonor.file.backup.share.activities.PhoneStorageActivity
import com.cynonor.file.backup.share.databinding.FragmentHomeBinding
import com.cynonor.file.backup.share.utils.Constant
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils
import java.io.IOException

/**
 * Bundle keys that newInstance writes and onCreate reads, so both sides must use the same
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class HomeFragment : Fragment(), MultiplePermissionsListener {

    /**
     * Assigned in onCreateView and read from onViewCreated on, so touching it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentHomeBinding
    /**
     * Stays empty until onViewCreated. Handlers match it exactly against "basic", "classic" and
     * "premium", so any other value makes the backup and restore buttons do nothing.
     */
    var status=""



    private var param1: String? = null
    private var param2: String? = null
    /**
     * Only bottomSheetDialog writes this field, from the "startisFirstRunPermissionDialog"
     * preference. onViewCreated reads a different key into a local of the same name.
     */
    var isFirstRunPermission:Boolean = false

    companion object {

        /**
         * Puts both strings into the arguments Bundle rather than fields, so they survive fragment
         * recreation and come back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built with the plain constructor, and then both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with no parent, so the root is not attached here. The fragment manager attaches
        // the view this method returns.
        var binding = FragmentHomeBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvName.text= Utility.getAppUsername(requireContext())
        // Read before setClicks so the click handlers registered there see this value.
        status= Utility.getPackageStatus(requireContext())
        Log.d("package_id",""+status)
        setClicks()
        // Found by id on the root rather than through binding. It is the layout hidden for paid
        // tiers.
        val layout = view.findViewById<ConstraintLayout>(R.id.constraintlayout)


           // Example: "basic" shows the 10 GB text and keeps the layout visible, while "classic"
           // shows 20 GB and hides it. An unknown status leaves both the label and the layout as
           // inflated.
           if (status.equals("basic")){
               binding.tvCloudSpace.text=getString(R.string._10_gb_space)
           }
           else if (status.equals("classic")){
               binding.tvCloudSpace.text=getString(R.string._20_gb_space)
               layout.visibility = View.GONE
           }
           else if (status.equals("premium")){
               binding.tvCloudSpace.text=getString(R.string._30_gb_space)
               layout.visibility = View.GONE
           }

        // This local shadows the field. The preference stays true until premium_dialog writes
        // false under this key.
        val isFirstRunPermission = requireActivity().getSharedPreferences("STARTPREFERENCE", AppCompatActivity.MODE_PRIVATE).getBoolean("startisFirstRunPermissionDialogPremium", true)

        // While the premium-dialog flag is unset, the paid tiers hide the layout, and "basic"
        // leaves it unchanged.
        if (isFirstRunPermission){
            if (!status.equals("basic")){

                if (status.equals("classic")){
                    layout.visibility = View.GONE
                }
                else if (status.equals("premium")){
                    layout.visibility = View.GONE
                }

            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only navigates: true opens PhoneStorageActivity, false opens CloudDetailsActivity. Nothing
     * happens if the fragment is detached and activity is null.
     */
    private fun showIntersititalAd(b: Boolean) {
        try {
            if (b){
                try {
                    activity?.let {
                        val intent = Intent(it, PhoneStorageActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
            else{
                try {
                    activity?.let {
                        val intent = Intent(it, CloudDetailsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }

        }catch (e : IOException){
            e.printStackTrace()
        }
    }

    /**
     * Branches on API 30 (Android 11). Below it, Dexter requests the three storage permissions
     * with this fragment as listener. From 11 on, all-files access decides between opening
     * PhoneStorageActivity and showing Utility.permissionDialogV11.
     */
    fun check_permission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Dexter.withContext(requireContext()).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ).withListener(this).onSameThread().check()

        } else {
            try {
                // Environment.isExternalStorageManager exists only from API 30, which the
                // enclosing branch guarantees.
                if (Environment.isExternalStorageManager()) {
                    try {
                        activity?.let {
                            val intent = Intent(it, PhoneStorageActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            it.startActivity(intent)
                        }
                    }
                    catch (e: Exception){
                        e.printStackTrace()
                    }
                } else {
                    Utility.permissionDialogV11(requireActivity())
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * While "startisFirstRunPermissionDialog" is true, shows a consent sheet whose agree button
     * stores false and continues to check_permission. Once false, later calls open
     * PhoneStorageActivity directly without checking permissions.
     */
    fun bottomSheetDialog(){
        isFirstRunPermission = requireActivity().getSharedPreferences("STARTPREFERENCE", AppCompatActivity.MODE_PRIVATE).getBoolean("startisFirstRunPermissionDialog", true)
        if (isFirstRunPermission){
            val viewinflated =
                layoutInflater.inflate(R.layout.splash_dialog,null)
            val bottom_sheet_dialog = BottomSheetDialog(requireActivity(), R.style.Theme_bottomDialogBox)
            bottom_sheet_dialog.setContentView(viewinflated)
            // Not cancelable by back press or outside touch, so the agree button is the only way
            // to close it.
            bottom_sheet_dialog.setCancelable(false)
            bottom_sheet_dialog.setCanceledOnTouchOutside(false)

            // The cast throws if splash_dialog lacks this view, because findViewById then returns
            // null.
            val txt_pri_infor = bottom_sheet_dialog.findViewById<TextView>(R.id.txt_pri_infor) as TextView
            txt_pri_infor.text = getString(R.string.by_continuing_you_agree_to_our) + " " + getString(R.string.privacy_policy) + " " + getString(
                R.string.which_describes_how_we_handle_data
            )
            // Opens the privacy policy dialog only when Constant.isNetworkAvailable reports a
            // connection, and shows a toast otherwise.
            txt_pri_infor.setOnClickListener { view: View? ->
                if (Constant.isNetworkAvailable(requireActivity())) {
                    Utility.showPrivacyPolicyDialog(requireActivity())
                } else {
                    Utils.showToast(requireContext(),"Please check your internet connection..")
                }
            }

            val btn_agree = bottom_sheet_dialog.findViewById<Button>(R.id.btn_agree) as Button
            btn_agree.setOnClickListener { p0 ->
                var editCustomPreferences = requireActivity().getSharedPreferences("STARTPREFERENCE",
                    AppCompatActivity.MODE_PRIVATE
                ).edit()
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the next bottomSheetDialog call already sees false.
                editCustomPreferences.putBoolean("startisFirstRunPermissionDialog", false).apply()
                if (bottom_sheet_dialog.isShowing) {
                    bottom_sheet_dialog.dismiss()
                }
                check_permission()
            }

            if (bottom_sheet_dialog.isShowing) {
                bottom_sheet_dialog.dismiss()
            }
            bottom_sheet_dialog.show()
        }
        else{
            try {
                activity?.let {
                    val intent = Intent(it, PhoneStorageActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(intent)
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

    /**
     * Shown when Dexter asks for a rationale. The positive button closes this dialog and then
     * opens the app's system settings page.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()
    }


    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        // Starts the settings screen for a result, so the result returns to this fragment with
        // request code 101.
        startActivityForResult(intent,101)
    }

    /**
     * Upgrade offer in a plain Dialog with a transparent window background. Both of its controls
     * store false under "startisFirstRunPermissionDialogPremium", the key onViewCreated reads, and
     * only the yes button also opens InAppPurchaseNew.
     */
    fun premium_dialog(){
        var dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.premium_dialog)
        // Uses `!!`, so this throws if the dialog has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        dialog.setCancelable(false)
        // The view bound here is R.id.imageCross. Its handler below only dismisses the dialog and
        // records the flag.
        val camera = dialog.findViewById<AppCompatImageView>(R.id.imageCross)
        var btnyes = dialog.findViewById<Button>(R.id.btnyes)
        btnyes!!.setOnClickListener {
            if (dialog.isShowing)    dialog.dismiss()
            var editCustomPreferences = requireContext().getSharedPreferences("STARTPREFERENCE",
                AppCompatActivity.MODE_PRIVATE
            ).edit()
            editCustomPreferences.putBoolean("startisFirstRunPermissionDialogPremium", false).apply()
            this@HomeFragment.activity?.let {
                val intent = Intent(it, InAppPurchaseNew::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }
        camera!!.setOnClickListener {
            if (dialog.isShowing)    dialog.dismiss()
            var editCustomPreferences = requireContext().getSharedPreferences("STARTPREFERENCE",
                AppCompatActivity.MODE_PRIVATE
            ).edit()
            editCustomPreferences.putBoolean("startisFirstRunPermissionDialogPremium", false).apply()
        }
        if (dialog.isShowing)    dialog.dismiss()
        dialog.show()
    }

    /**
     * Registers the four home-screen buttons. Each handler reads `status` at tap time, not when it
     * is registered.
     */
    private fun setClicks(){

        requireActivity().getSharedPreferences("STARTPREFERENCE", AppCompatActivity.MODE_PRIVATE).getBoolean("startisFirstRunPermissionDialog", true)
        // Every known tier reaches PhoneStorageActivity: "basic" goes through
        // showIntersititalAd(true), while "classic" and "premium" start it here directly.
        binding.btnCynoNorHome.setOnClickListener {
            if (status.equals("basic")){
                showIntersititalAd(true)
            }
            else if (status.equals("classic")){
                try {
                    activity?.let {
                        val intent = Intent(it, PhoneStorageActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
            else if (status.equals("premium")){
                try {
                    activity?.let {
                        val intent = Intent(it, PhoneStorageActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
        // Same tier split as the button above, with CloudDetailsActivity as the target.
        binding.btnFileRestoreHome.setOnClickListener {
            if (status.equals("basic")){
                showIntersititalAd(false)
            }
            else if (status.equals("classic")){
                try {
                    activity?.let {
                        val intent = Intent(it, CloudDetailsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
            else if (status.equals("premium")){
                try {
                    activity?.let {
                        val intent = Intent(it, CloudDetailsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
        // Ignores `status` and always opens CloudDetailsActivity when the fragment is attached.
        binding.btnCloudStorageHome.setOnClickListener {

                try {
                    activity?.let {
                        val intent = Intent(it, CloudDetailsActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        it.startActivity(intent)
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }

        }
        // No try block here, so an exception from startActivity propagates to the click
        // dispatcher.
        binding.btnBuyPremiumRelativeHome.setOnClickListener {
            activity?.let {
                val intent = Intent(it, InAppPurchaseNew::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }


    }

    /**
     * Dexter calls this after the request made in check_permission. PhoneStorageActivity opens
     * without reading the report, whether the permissions were granted or denied.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        try {
            activity?.let {
                val intent = Intent(it, PhoneStorageActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * continuePermissionRequest lets the system permission prompt proceed, and the settings dialog
     * is shown right after it. The `!!` throws if Dexter passes a null token.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token!!.continuePermissionRequest()
        showSettingsDialog()
    }
}
