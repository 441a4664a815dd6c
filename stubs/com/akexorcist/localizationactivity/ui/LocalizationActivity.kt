// Replacement for akexorcist's localization library (outside code, not served here). The language
// chosen with setLanguage is kept in the app's preferences and applied to this screen and to every
// later one; until one is chosen, the application's default language applies.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class LocalizationActivity : AppCompatActivity() {
    private var applied: Locale? = null

    override fun attachBaseContext(newBase: Context) {
        val locale = keptLanguage(newBase)
        applied = locale
        super.attachBaseContext(withLanguage(newBase, locale))
    }

    fun setLanguage(language: String) {
        val locale = Locale.forLanguageTag(language)
        prefs(this).edit().putString(KEY, locale.toLanguageTag()).commit()
        if (locale != applied) recreate()
    }
}

abstract class LocalizationApplication : android.app.Application() {
    abstract fun getDefaultLanguage(context: Context): Locale

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(withLanguage(base, keptLanguage(base) ?: getDefaultLanguage(base)))
    }
}

private const val KEY = "language"

private fun prefs(context: Context) = context.getSharedPreferences("localization", Context.MODE_PRIVATE)

/** The chosen language, else the application's default, else none (the device's). */
private fun keptLanguage(context: Context): Locale? =
    prefs(context).getString(KEY, null)?.let(Locale::forLanguageTag)
        ?: (context.applicationContext as? LocalizationApplication)?.getDefaultLanguage(context)

private fun withLanguage(base: Context, locale: Locale?): Context {
    if (locale == null) return base
    Locale.setDefault(locale)
    val configuration = Configuration(base.resources.configuration)
    configuration.setLocale(locale)
    return base.createConfigurationContext(configuration)
}
