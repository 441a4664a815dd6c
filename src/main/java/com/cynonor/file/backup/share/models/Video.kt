/*
 * Mutable list row whose size, like its title and path, is text.
 */
package com.cynonor.file.backup.share.models

/** One video file as the old gallery lists it. */
class Video {
    var title: String? = null
    var path: String? = null
    var size: String? = null
    var isSelected = false
}
