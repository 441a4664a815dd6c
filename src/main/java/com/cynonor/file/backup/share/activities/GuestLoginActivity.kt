/*
 * Asks a guest for a name, saves it and opens the home screen. Each tap logs an analytics event
 * first, then trims the input; a blank name shows a toast, otherwise the name is stored under key
 * username in the username preferences file.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.os.Bundle
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.databinding.ActivityGuestLoginBinding
import com.cynonor.file.backup.share.utils.BaseActivity

class GuestLoginActivity : BaseActivity() {

    lateinit var binding: ActivityGuestLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ibLoginNext.setOnClickListener {
            FBEvents.logEvent(this, "GuestLoginActivity", "guest_name_save_btn")

            val name = binding.etName.text.trim()
            if (name.isEmpty()) {
                showToastMsg(this, "Please set your name.")
            } else {
                val prefs = getSharedPreferences("username",
                    MODE_PRIVATE
                ).edit()
                prefs.putString("username", name.toString())
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the home screen can read the name right away.
                prefs.apply()

                moveToMainActivity()
            }
        }
    }

    fun moveToMainActivity() {
        startActivity(Intent(this, NewHomeActivity::class.java))
    }
}
