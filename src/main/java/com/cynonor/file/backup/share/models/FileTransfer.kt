/*
 * Plain mutable holder; every field is nullable and starts null, with size kept as text.
 */
package com.cynonor.file.backup.share.models

/** A file picked for backup: its name, path, kind ("Images", "Videos", ...) and size. */
class FileTransfer {
    var name: String? = null
    var path: String? = null
    var type: String? = null
    var size: String? = null
}
