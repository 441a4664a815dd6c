/*
 * Saves and reads a single string under FETCH_TIME in a private SharedPreferences file. Each call
 * looks the file up again through the held Context, so the class keeps no state of its own.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.prefrences

import android.content.Context

class SharedPrefManager(private val context: Context) {


    fun saveFetchTime(time: String) : Boolean {
        val pref =
            context.getSharedPreferences(
                PHONE_CLONE_PREF,
                Context.MODE_PRIVATE
            )
        val editor = pref.edit()
        editor.putString(FETCH_TIME, time)
        editor.apply()
        // apply() writes to disk in the background, so true does not confirm the disk write.
        return true
    }

    fun getFetchTime() : String {
        val pref = context.getSharedPreferences(
            PHONE_CLONE_PREF,
            Context.MODE_PRIVATE
        )
        // Yields "0" until saveFetchTime has stored a value.
        val time = pref.getString(FETCH_TIME, "0")!!
        return time
    }


    companion object{
        const val PHONE_CLONE_PREF = "QUICK_BACKUP_PREF"
        const val FETCH_TIME = "Fetch_Time"
    }
}
