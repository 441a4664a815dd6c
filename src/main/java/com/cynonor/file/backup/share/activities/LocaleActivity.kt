/*
 * Shows the saved language and flag, then sends the user onward based on where this screen was
 * opened from. The "callbacklang" extra read in onCreate picks every route. With "getstarted", the
 * change button opens SelectLocaleActivity in getstarted mode, done opens InAppPurchaseNew and
 * back opens GetStartedActivity. With any other value, the change button opens
 * SelectLocaleActivity in menu mode, and done and back both open MainActivity. Every route goes
 * through the companion helper, which logs the call before starting the intent.
 */
package com.cynonor.file.backup.share.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.AdapterView
import com.cynonor.file.backup.share.Firebase.FBEvents
import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.databinding.ActivityLocaleBinding
import com.cynonor.file.backup.share.utils.BaseActivity
import com.safedk.android.utils.Logger

class LocaleActivity : BaseActivity(), AdapterView.OnItemSelectedListener {

    lateinit var binding: ActivityLocaleBinding
    /**
     * Only compared against "getstarted"; every other value, including the text "null", takes the
     * menu-style routes.
     */
    var callbacklang: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocaleBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // When the extra is missing, getStringExtra gives null and toString turns it into the text
        // "null", so the menu-style branches run.
        callbacklang = getIntent().getStringExtra("callbacklang").toString()
        var ob=this
        binding.doneBtn.setOnClickListener(View.OnClickListener {
            FBEvents.logEvent(ob,"LocaleActivity","language_done_btn")
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val editor = sharedPreferences.edit()
            // Records that the language screen has been shown; commit writes synchronously, so the
            // value is stored before the next screen starts.
            editor.putBoolean("ShowLocalization", true)
            editor.commit()
            if (callbacklang.equals("getstarted")) {
                val intent = Intent(applicationContext, InAppPurchaseNew::class.java)
                intent.putExtra("callback", "splash")
                // NEW_TASK plus CLEAR_TASK discards the current task, so the started screen
                // becomes its only activity and back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
            } else {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
            }
        })


        binding.viewLocale.setOnClickListener {
            if (callbacklang.equals("getstarted")) {
                val intent = Intent(applicationContext, SelectLocaleActivity::class.java)
                // Passes the same mode on, so the choice of route carries over to
                // SelectLocaleActivity.
                intent.putExtra("callbacklang", "getstarted")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
            } else {
                val intent = Intent(this, SelectLocaleActivity::class.java)
                intent.putExtra("callbacklang", "menu")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
            }
        }

        var prefrences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        var lang = prefrences.getString("language", "English")
        // The flag is kept as a drawable resource id; with nothing saved, the screen shows
        // "English" with the UK flag.
        var flag = prefrences.getInt("flag", R.drawable.uk_flag)
        binding.countryTv.text = lang
        binding.imageFlags.setImageResource(flag)
        // Marking the text view selected lets it scroll as a marquee if the layout sets marquee
        // ellipsizing.
        binding.countryTv.isSelected=true

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Reads "finished" from the private "OnBoarding" preferences file, giving false if it was
     * never written.
     */
    fun getOnBoardStatus(): Boolean {
        val prefs: SharedPreferences =applicationContext.getSharedPreferences("OnBoarding", Context.MODE_PRIVATE)
        val isFinished = prefs.getBoolean("finished", false)
        // Grab boolean from SP and return
        return isFinished
    }

    /**
     * Back does not just finish this screen; it replaces the whole task with the screen that
     * matches callbacklang.
     */
    override fun onBackPressed() {
        if (callbacklang.equals("getstarted")) {
            val intent = Intent(this, GetStartedActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
        }

    }

    private fun gotoNextActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
    }

    private fun gotoOnBoarding() {
        val intent = Intent(this, InAppPurchaseNew::class.java)
        safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(this, intent)
        // Unlike gotoNextActivity, this also finishes the current screen after starting
        // InAppPurchaseNew, so it is not left on the stack.
        finish()
    }

    companion object {
        // Logs the call for SafeDK, then starts the activity unless the intent is null
        @JvmStatic
        fun safedk_LocaleActivity_startActivity_1a54ad9a8d537bbeb5594c2832d4024d(activity: LocaleActivity, intent: Intent?) {
            // The log line is written before the null check, so a null intent is still logged even
            // though nothing starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cynonor/file/backup/share/activities/LocaleActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
