/*
 * Collects static helpers: a connectivity check, a byte-count formatter with 1024-based units, and
 * SharedPreferences writers and readers for a login flag, an identity id and a token. Each value
 * lives in its own preferences file under one key, and writes use apply(), so they are saved in
 * the background.
 */
package com.cynonor.file.backup.share.utils

import android.content.Context
import android.net.ConnectivityManager

object Constant {
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network at all, and otherwise reports whether that
        // network is connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Integer division truncates: 1536 gives "1 KB" and 1048575 gives "1023 KB". A negative count
     * matches no range and falls through to "-5 Bytes" style output.
     */
    fun HumanReadable(bytes: Long): String {
        val kb = 1024L
        val mb = kb * kb
        val gb = mb * kb
        val tb = gb * kb
        if (bytes in 0 until kb) {
            return "$bytes B"
        }
        if (bytes in kb until mb) {
            return "${(bytes / kb)} KB"
        }
        if (bytes in mb until gb) {
            return "${(bytes / mb)} MB"
        }
        if (bytes in gb until tb) {
            return "${(bytes / gb)} GB"
        }
        return if (bytes >= tb) {
            "${(bytes / tb)} TB"
        } else "$bytes Bytes"
    }

    fun isLogin(ct: Context, login: Boolean) {
        val login_pref = ct.getSharedPreferences("Login", 0)
        val editor1 = login_pref.edit()
        editor1.putBoolean("login", login)
        editor1.apply()
    }

    fun getLogin(ctToken: Context): Boolean {
        val obj = ctToken.getSharedPreferences("Login", 0)
        // Mode 0 is MODE_PRIVATE; a flag never saved reads as false.
        return obj.getBoolean("login", false)
    }

    fun saveIdentityId(ct: Context, identityId: String?) {
        val identity_id = ct.getSharedPreferences("IdentityDetails", 0)
        val editor1 = identity_id.edit()
        // Passing null removes the stored id.
        editor1.putString("identityId", identityId)
        editor1.apply()
    }

    fun getIdentityId(ctidentityId: Context): String? {
        val objIdentityId = ctidentityId.getSharedPreferences("IdentityDetails", 0)
        return objIdentityId.getString("identityId", "")
    }

    fun saveToken(ct: Context, token: String?) {
        val access_token = ct.getSharedPreferences("TokenDetails", 0)
        val editor1 = access_token.edit()
        editor1.putString("token", token)
        editor1.apply()

    }
}
