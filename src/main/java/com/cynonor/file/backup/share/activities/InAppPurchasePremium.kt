/*
 * Shows the premium offer and routes the user onward. Both premium controls open InAppPurchase.
 * The basic option, the back icon and system back choose LoginActivity when the stored app
 * username is empty, else NewHomeActivity. Every route starts its target with NEW_TASK plus
 * CLEAR_TASK, so the whole current task, this screen included, is replaced.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.cynonor.file.backup.share.databinding.ActivityInAppPurchasePremiumBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.cynonor.file.backup.share.utils.CustomProgressDialogue
import com.cynonor.file.backup.share.utils.Utility

class InAppPurchasePremium: BaseActivity() {

    lateinit var binding: ActivityInAppPurchasePremiumBinding
    var customProgressDialogue: CustomProgressDialogue? = null
    /**
     * Package status read in onCreate; checkSubscription compares it with basic.
     */
    var status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchasePremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before checkSubscription, which reads status.
        status = Utility.getPackageStatus(this)
        customProgressDialogue = CustomProgressDialogue(this)
        checkSubscription()

        binding.cardPremium.setOnClickListener {
            val intent = Intent(this, InAppPurchase::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK; together they finish every
            // activity in the task before InAppPurchase starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

        binding.btnContinueWithPremium.setOnClickListener {
            val intent = Intent(this, InAppPurchase::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

        binding.continueWithBasic.setOnClickListener {
            if (Utility.getAppUsername(this) == "") {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, NewHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }

        // With a username set, the overridden onBackPressed below runs, so this icon ends on
        // NewHomeActivity just as the basic option does.
        binding.ivBackInApp.setOnClickListener {
            if (Utility.getAppUsername(this) == "") {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else
                onBackPressed()
        }

        // Without this movement method, links in the privacy text would not respond to taps.
        binding.textViewPrivacyInApp.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * super is not called, so back never just finishes this screen; it always replaces the task
     * with login or home.
     */
    override fun onBackPressed() {
        if (Utility.getAppUsername(this) == "") {
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            val intent = Intent(this, NewHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    fun checkSubscription() {
        if(status == "basic") {
        } else {
        }
    }

}
