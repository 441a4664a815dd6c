/*
 * Mutable list row with a length kept as text; all texts start null.
 */
package com.cynonor.file.backup.share.models

/** One track file as the old gallery lists it. */
class Track {
    var title: String? = null
    var path: String? = null
    var size: String? = null
    var length: String? = null
    var isSelected = false
}
