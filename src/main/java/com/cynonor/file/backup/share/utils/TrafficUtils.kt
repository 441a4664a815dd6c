/*
 * Estimates device throughput by sampling total received plus sent bytes from TrafficStats,
 * sleeping 500 ms, and doubling the difference. The rate is formatted with decimal, 1000-based
 * units. Because of the sleep, getNetworkSpeed blocks the calling thread for half a second.
 * convertToBytes turns a value and a bare unit back into bytes.
 */
package com.cynonor.file.backup.share.utils

import android.net.TrafficStats
import java.util.Locale

class TrafficUtils {
    companion object {
        val GB = 1000000000L
        val MB = 1000000L
        val KB = 1000L

        fun getNetworkSpeed(): String {
            val startRx = TrafficStats.getTotalRxBytes()
            val startTx = TrafficStats.getTotalTxBytes()
            var total_bytes = startRx + startTx
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }


            // Bytes moved in the 500 ms window, doubled to give the per-second rate.
            var speed_inOneSecond = (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes() - total_bytes) * 2
            var speed = speed_inOneSecond.toFloat()
            var unit = ""


            // For example, 3,000,000 bytes per second gives 3.0 MB, while 1,500 gives 1.5 in KB.
            if (speed_inOneSecond >= GB) {
                unit = " GB";
                speed = speed_inOneSecond.toFloat() / GB.toFloat()
            } else if (speed_inOneSecond >= MB) {
                unit = " MB";
                speed = speed_inOneSecond.toFloat() / MB.toFloat()
            } else {
                unit = " KB";
                speed = speed_inOneSecond.toFloat() / KB.toFloat()
            }


            // MB and GB values under 100 keep one decimal, such as "12.5 MB". Larger values and
            // every KB value are cut to whole numbers, so 1.5 KB prints "1 KB".
            if (unit != " KB") {
                if (speed < 100) {
                    return String.format(Locale.US, "%.1f", speed) + unit;
                }
            }


            return speed.toInt().toString() + unit;

        }


        fun convertToBytes(value: Float,unit: String): Long {
            // Only bare "GB", "MB" and "KB" match, so a unit with the leading space that
            // getNetworkSpeed adds returns 0.
            return when (unit) {
                "GB" -> {
                    // The fraction is dropped before multiplying, so 1.5 GB gives 1000000000.
                    value.toLong().times(GB)
                }
                "MB" -> {
                    value.toLong().times(MB)
                }
                "KB" -> {
                    value.toLong().times(KB)
                }
                else -> 0
            }
        }
    }

}
