/*
 * Shows one ongoing, silent progress notification and later removes it. updateNotification creates
 * the manager and builder when either is missing, sets progress and title, and on Android O and
 * later registers a low-importance channel before posting. deleteNotification cancels that same id
 * and drops the builder, so the next update starts fresh. All state lives in companion fields
 * shared by every instance.
 */
package com.velnezo.simplefilesharing.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.cynonor.file.backup.share.R

class FileUploadNotification {

    /**
     * Because these are companion fields, calls made through any instance act on the same
     * notification.
     */
    companion object {
        var mNotificationManager: NotificationManager? = null
        var builder: NotificationCompat.Builder? = null
        var notificationChannel: NotificationChannel? = null
        /**
         * Shared by notify and cancel, so each update replaces the shown notification.
         */
        var NOTIFICATION_ID = 111
        var NOTIFICATION_IDS = 1111
        var NOTIFICATION_CHANNEL_ID = "11111"
        var NOTIFICATION_CHANNEL = "00111"
        var context: Context? = null
        var fileUploadNotification: FileUploadNotification? = null
    }


    /**
     * percent is read against a max of 100; for example, 42 fills the bar to 42 and shows 42%.
     */
    fun updateNotification(percent: Int, contentText: Int, uploading: String,context: Context) {
        try {
            // This runs on the first call and again after deleteNotification has cleared the
            // builder.
            if (builder == null || mNotificationManager == null) {
                mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                builder = NotificationCompat.Builder(context)
            }

            builder!!
                .setContentText("$percent%")
                .setContentTitle(uploading)
                .setOngoing(true)
                .setSound(null)
                .setNotificationSilent()
                .setSmallIcon(R.drawable.ic_noti_name)
                .setContentInfo("$percent%")
                .setProgress(100, percent, false)

            // Channels exist only from O on; re-registering the same channel id on each update
            // does not create duplicates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel =
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "NOTIFICATION_CHANNEL_NAME",
                        NotificationManager.IMPORTANCE_LOW
                    )
                notificationChannel!!.setSound(null, null)
                builder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
                mNotificationManager!!.createNotificationChannel(notificationChannel!!)
            }
            mNotificationManager!!.notify(NOTIFICATION_ID, builder!!.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteNotification() {
        try {
            // If no update has run yet, the manager is null and the exception is only logged.
            mNotificationManager!!.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            Log.e("DeleteNotification", e.message+".....")
        }
        // Cleared even when cancel fails, so the next update builds a new builder.
        builder = null
    }

}
