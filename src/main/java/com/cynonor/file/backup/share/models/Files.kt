/*
 * Mutable list row; texts start null and isSelected starts false.
 */
package com.cynonor.file.backup.share.models

/** One files file as the old gallery lists it. */
class Files {
    var title: String? = null
    var path: String? = null
    var size: String? = null
    var isSelected = false
}
