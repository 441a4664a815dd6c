// Stand-in for SafeDK's logger (part of the ad service): writes to Logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
