/*
 * Checks whether a timestamp in Date.toString() format lies within twelve hours of now, in either
 * direction.
 */
package com.cynonor.file.backup.share.sami

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

object DbUtils {
    private const val MILLIS_PER_12_HOUR = (1000 * 60 * 60 * 12).toLong()

    fun isTimeInThreshhold(timeStamp: String?): Boolean {
        return try {
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy")
            val sendTime = sdf.parse(timeStamp!!)
            val CurrentDate = Date()
            // Exactly twelve hours still counts as inside; a null or unparseable string goes to
            // the catch and returns false.
            !(abs(CurrentDate.time - sendTime.time) > MILLIS_PER_12_HOUR)
        } catch (e: Exception) {
            false
        }
    }
}
