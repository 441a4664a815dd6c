/*
 * Shows a searchable list of fourteen languages and saves the one the user picks. onCreate fills
 * the list, hands it to a CountryListAdapter with this activity as the ApplyLanguage callback, and
 * hooks the search box so every edit re-filters the rows by name. When a row calls back into
 * apply, the choice is written to the default shared preferences and setLanguage is called with
 * its code. Back navigation starts a fresh task at LocaleActivity or NewHomeActivity, chosen by
 * the callbacklang extra the activity was launched with.
 */
package com.cynonor.file.backup.share.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.cynonor.file.backup.share.R
import com.cynonor.file.backup.share.adapters.CountryListAdapter
import com.cynonor.file.backup.share.databinding.ActivitySelectLocaleBinding
import com.cynonor.file.backup.share.listener.ApplyLanguage
import com.cynonor.file.backup.share.models.Lanaguages
import com.cynonor.file.backup.share.utils.BaseActivity

import java.util.Locale

class SelectLocaleActivity : BaseActivity(),ApplyLanguage {

    lateinit var binding: ActivitySelectLocaleBinding
    /**
     * Full language list. filter never changes it and builds a new list of matches instead, so
     * clearing the search shows every entry again.
     */
    var list: ArrayList<Lanaguages> = ArrayList()
    private var adapter: CountryListAdapter? = null
    var searchFilter: String = ""
    /**
     * Set to this activity in onCreate before initialiseAdapter passes it to the adapter; reading
     * it earlier throws because it is lateinit.
     */
    private lateinit var applyLang: ApplyLanguage
    private var viewManager = LinearLayoutManager(this)
    var callbacklang:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLocaleBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // getStringExtra gives null when the extra is missing, and toString turns that into
        // "null", so such launches take the else branch in onBackPressed.
        callbacklang = intent.getStringExtra("callbacklang").toString()
        applyLang = this;
        // The list must be filled before initialiseAdapter, which hands it to the adapter and
        // sizes the view cache from it.
        addlanguages()
        initialiseAdapter()

        binding.ivBackLanguageDetails.setOnClickListener {

            onBackPressed()



        }



        binding.etCountryName.addTextChangedListener(object : TextWatcher {
            // Receives the whole current text after each edit, so the list always reflects the
            // full query rather than the last keystroke.
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onBackPressed() {

        // Only the exact value "getstarted" returns to LocaleActivity. Any other value goes to
        // NewHomeActivity, including the "null" produced by a missing extra.
        if(callbacklang == "getstarted"){
         val intent = Intent(this, LocaleActivity::class.java)
            intent.putExtra("callbacklang", "getstarted")

            // NEW_TASK together with CLEAR_TASK clears the current task, so the target becomes the
            // only activity and Back from it does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)



        }else{
            val intent = Intent(this, NewHomeActivity::class.java)
            intent.putExtra("callbacklang", "menu")

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)
        }



    }

    /**
     * Rows appear in the order of these adds. Each entry holds a display name, a flag drawable, a
     * locale code and false. Indonesian uses "in", the older code that Java's Locale uses for that
     * language.
     */
    private fun addlanguages(){
        var arabic: Lanaguages = Lanaguages("Arabic", R.drawable.ic_arabic, "ar", false)
        list.add(arabic);

        var chinese: Lanaguages = Lanaguages("Chinese", R.drawable.ic_chinese, "zh", false)
        list.add(chinese);

        var english: Lanaguages = Lanaguages("English", R.drawable.uk_flag, "en", false)
        list.add(english);

        var german: Lanaguages = Lanaguages("German", R.drawable.ic_german, "de", false)
        list.add(german);

        var hindi: Lanaguages = Lanaguages("Hindi", R.drawable.ic_india, "hi", false)
        list.add(hindi);

        var indonesian: Lanaguages = Lanaguages("Indonesian", R.drawable.ic_indonesia, "in", false)
        list.add(indonesian);

        var italian: Lanaguages = Lanaguages("Italian", R.drawable.ic_italy, "it", false)
        list.add(italian);

        var korean: Lanaguages = Lanaguages("Korean", R.drawable.ic_korean, "ko", false)
        list.add(korean);

        var portuguese: Lanaguages = Lanaguages("Portuguese", R.drawable.ic_portugal, "pt", false)
        list.add(portuguese);

        var persian: Lanaguages = Lanaguages("Persian", R.drawable.ic_persian, "fa", false)
        list.add(persian);

        var polish: Lanaguages = Lanaguages("Polish", R.drawable.ic_polish, "pl", false)
        list.add(polish);

        var russian: Lanaguages = Lanaguages("Russian", R.drawable.ic_russia, "ru", false)
        list.add(russian);

        var spanish: Lanaguages = Lanaguages("Spanish", R.drawable.ic_spanish, "es", false)
        list.add(spanish);

        var turkish: Lanaguages = Lanaguages("Turkish", R.drawable.ic_turkish, "tr", false)
        list.add(turkish);
    }

    /**
     * Case-insensitive substring match on the name. For example, "AN" keeps German, Indonesian,
     * Italian, Korean, Persian, Russian and Spanish. Empty text keeps all fourteen.
     */
    private fun filter(text: String) {
        val filteredList = ArrayList<Lanaguages>()
        for (item in list) {
            if (item.name.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filteredList.add(item)
            }
        }
        // The adapter is created in onCreate before the text listener is attached, so it is set by
        // the time this runs.
        adapter!!.updateList(filteredList)
    }

    private fun initialiseAdapter() {
        adapter = CountryListAdapter(list, applicationContext,applyLang)
        binding.countryRV.layoutManager = viewManager
        // The cache is sized to the whole list (fourteen rows), so every row stays bound and is
        // not recycled while scrolling.
        binding.countryRV.setItemViewCacheSize(list.size)
        binding.countryRV.adapter = adapter




    }

    /**
     * Called by the adapter when a row is chosen. It saves the language name, position and flag
     * resource under the keys "language", "position" and "flag", then applies the code.
     */
    override fun apply(language: String, languagecode: String, position: Int, flag:Int) {

        val pref: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val editor = pref!!.edit()

        editor.putString("language",language)
        editor.putInt("position",position)
        editor.putInt("flag",flag)

        // commit writes synchronously, so the stored choice is in place before setLanguage runs.
        editor.commit()

        setLanguage(languagecode)




    }
}
