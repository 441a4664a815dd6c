/*
 * Shows and edits the user's profile (a stored username and picture), lets the user pick a new
 * picture, and requests account deletion from the server. onCreate inflates the binding and calls
 * data(), which builds the shared progress dialog and wires every click listener. A picked image
 * comes back through onActivityResult under request code 1000. It is drawn by setGmailProfilePic
 * and held in selectedImage until the update button stores it. Deletion shows dialogProgress
 * before delete_account starts a coroutine, and each exit path of that coroutine dismisses the
 * dialog.
 */
package com.cynonor.file.backup.share.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.activities.NewHomeActivity
import com.cynonor.file.backup.share.api.ApiInterface
import com.cynonor.file.backup.share.api.FilesRequestAccountDelete
import com.cynonor.file.backup.share.databinding.FragmentProfileBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.Utility
import com.cynonor.file.backup.share.utils.Utils

import java.io.ByteArrayOutputStream
import java.net.SocketTimeoutException

import kotlinx.coroutines.launch

class ProfileFragment : BaseActivity() {
    lateinit var binding: FragmentProfileBinding
    /**
     * Set from stored preferences in data() and used only there, to draw the initial picture.
     */
    var imageUrl: String = ""
    /**
     * Stays empty until a picture is picked. The update button stores it only when non-empty, so
     * leaving without pressing Update keeps the previously stored picture.
     */
    var selectedImage: String = ""
    /**
     * Created in data(), which onCreate runs before any listener can fire, so the deletion flow
     * always finds it initialized.
     */
    lateinit var dialogProgress: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        data()
        Utility.getPackageStatus(applicationContext).equals("basic")

        binding.backbtn.setOnClickListener {
            // Both this button and onBackPressed start NewHomeActivity and finish this screen,
            // instead of returning to whatever activity was beneath it.
            startActivity(Intent(this, NewHomeActivity::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        startActivity(Intent(this, NewHomeActivity::class.java))
        finish()
    }

    private fun data() {
        dialogProgress = Dialog(this)
        dialogProgress.setContentView(R.layout.progress_dialog)
        dialogProgress.setCancelable(false)
        val window = dialogProgress.window
        // A transparent window background means only the progress layout is visible, not a dialog
        // frame.
        window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.transparent))


        binding.etName.setText(Utility.getAppUsername(applicationContext))
        imageUrl = Utility.getUsernameProfilePicUrl(applicationContext)

        // Passing false keeps the progress ring hidden while the already stored picture loads.
        setGmailProfilePic(imageUrl,false)

        binding.ivProfile.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // These crop and size extras are only requests to whichever picker handles the
            // chooser. The picker may ignore them.
            intent.putExtra("crop", "true")
            intent.putExtra("aspectX", 100)
            intent.putExtra("aspectY", 100)
            intent.putExtra("outputX", 256)
            intent.putExtra("outputY", 356)
            try {
                // With return-data the picker may put a bitmap under the "data" extra.
                // onActivityResult falls back to the returned URI when it does not.
                intent.putExtra("return-data", true)
                // Request code 1000 is the only code onActivityResult acts on. When no app can
                // pick images, the exception is only printed.
                startActivityForResult(  Intent.createChooser(intent, "Select Picture"), 1000)

            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        // Builds the same picker request as tapping the profile image, so both controls lead to
        // the same result path.
        binding.choosePicture.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.putExtra("crop", "true")
            intent.putExtra("aspectX", 100)
            intent.putExtra("aspectY", 100)
            intent.putExtra("outputX", 256)
            intent.putExtra("outputY", 356)
            try {
                intent.putExtra("return-data", true)
                startActivityForResult(  Intent.createChooser(intent, "Select Picture"), 1000)

            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        binding.btnUpdate.setOnClickListener {
            if (selectedImage != ""){
                Utility.setUsernameProfilePicUrl(applicationContext,selectedImage)
            }
            // The username is validated and saved on every press, whether or not a picture was
            // picked.
            updateUserName()
        }

        binding.btnLogout.setOnClickListener {
            delete_account_dialog()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored, leaving the displayed picture and selectedImage
        // unchanged.
        if (resultCode == RESULT_OK){
            if (requestCode == 1000){
                try {
                    // When no bitmap extra is present, imageBitmap!! throws NullPointerException.
                    // The catch then uses the picked content URI instead, so either form ends in
                    // selectedImage.
                    val extras = data!!.extras
                    val imageBitmap = extras?.get("data") as Bitmap?

                    val tempUri = getImageUri(applicationContext, imageBitmap!!)

                    setGmailProfilePic(tempUri.toString(),true)
                    selectedImage = tempUri.toString()

                } catch (e: NullPointerException) {
                    setGmailProfilePic(data?.data.toString(),true)
                    selectedImage = data?.data.toString()
                }
            }
        }
    }

    /**
     * insertImage saves the bitmap into the shared image store under the title "Title" and returns
     * a content URI string, which is parsed for Glide and for storage.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    fun delete_account_dialog() {

        // The identity is read once when the dialog opens and captured by the yes listener.
        var identityID: String = Utility.getCognitoIdentityId(applicationContext).toString()

        Log.d("identityID","" + identityID)

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.delete_account_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setTitle(null)
        dialog.show()

        val btnno  = dialog!!.findViewById<Button>(R.id.btnno)
        val btnyes = dialog!!.findViewById<Button>(R.id.btnyes)

        // Confirming closes the confirmation dialog and shows the progress dialog before the
        // request starts. The progress dialog is dismissed first, so it is never shown twice.
        btnyes.setOnClickListener {
            if (dialogProgress.isShowing) {
                dialogProgress.dismiss()
            }

            if (dialog.isShowing) dialog.dismiss()
            dialogProgress.show()
            delete_account(identityID)

        }

        btnno.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun delete_account(identityID: String){

        // lifecycleScope cancels the work when the activity is destroyed. whenStarted runs the
        // block only while the activity is at least started, suspending it otherwise.
        lifecycleScope.launch {
            whenStarted {

                try {
                    // Without a network the block ends early, after dismissing the progress dialog
                    // and showing a toast. No request is made.
                    if (!isNetworkAvailable(applicationContext)) {
                        if (dialogProgress.isShowing) {
                            dialogProgress.dismiss()
                        }
                        Utils.showToast(applicationContext,getString(R.string.no_internet))
                        return@whenStarted
                    }


                    val api_interface = ApiInterface.create("menufragment_delete")

                    val delete = FilesRequestAccountDelete("" + identityID)

                    // The call is made directly inside the coroutine, so deleteAccount suspends
                    // until the server replies or throws.
                    val response     = api_interface.deleteAccount(delete)

                    if (response.body() != null) {

                        Log.d("delete_user",response.body().toString())
                        // A null or empty responseStatus dismisses the progress dialog and leaves
                        // the user logged in. Any non-empty status, whatever its value, dismisses
                        // it and logs out.
                        if ((response.body()!!.responseStatus ?: "").equals("")) {
                            if (dialogProgress.isShowing) {
                                dialogProgress.dismiss()
                            }
                            Utils.showToast(applicationContext,getString(R.string.try_again))
                        } else {
                            if (dialogProgress.isShowing) {
                                dialogProgress.dismiss()
                            }
                            Utility.logOut(this@ProfileFragment)

                        }
                    } else {
                        // A missing body dismisses the progress dialog with no toast, and the user
                        // stays logged in.
                        if (dialogProgress.isShowing) {
                            dialogProgress.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    if (dialogProgress.isShowing) {
                        dialogProgress.dismiss()
                    }
                    // A timeout is reported with the same no-internet message as the offline
                    // check. Any other failure gets the try-again message, and the message is
                    // logged.
                    if (e is SocketTimeoutException) {
                        // Handle timeout exception
                        Utils.showToast(applicationContext,getString(R.string.no_internet))
                    } else {
                        Utils.showToast(applicationContext,getString(R.string.try_again))
                    }
                    Log.d("API_EXCEPTION", e.message ?: "")
                }
            }
        }


    }


    private fun updateUserName() {

        // Only an empty field is rejected. A single space, with length 1, is saved as the name.
        if (binding.etName.text.length > 0){
            Utility.saveAppUsername(applicationContext,binding.etName.text.toString())
            binding.etName.clearFocus()
            Utils.showToast(applicationContext,"Profile updated successfully")

        }else{
            Utils.showToast(applicationContext,"Please add username!")
        }

    }

    /**
     * For a new pick, an indeterminate ring spins until Glide reports the image ready. For the
     * stored picture, the ring is hidden from the start.
     */
    fun setGmailProfilePic(url: String,isNewUpload: Boolean){
        if (isNewUpload){
            binding.progerssBarProfile.indeterminateMode =true
            binding.progerssBarProfile.visibility = View.VISIBLE
        }
        else {
            binding.progerssBarProfile.indeterminateMode =false
            binding.progerssBarProfile.visibility = View.GONE
        }
        try{

           // Glide is bound to the application context, so the request follows the application's
           // lifecycle rather than this activity's.
           Glide.with(applicationContext)
                .load(url)

                .placeholder(R.drawable.ic_guest_user)
               .listener(object : RequestListener<Drawable> {
                   override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                       binding.progerssBarProfile.indeterminateMode =false
                       binding.progerssBarProfile.progress = 100F
                       binding.progerssBarProfile.visibility = View.GONE
                       // Returning false lets Glide still place the drawable into ivProfile after
                       // the ring is hidden.
                       return false
                   }
                   override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                       // Returning false leaves failure handling to Glide. This listener changes
                       // no progress state on failure.
                       return false
                   }
               })
               .centerCrop()
                .into(binding.ivProfile)

        }catch (e: Exception){

        }
    }

}
