/*
 * Data holder for a language's name, flag integer, code and selection state.
 */
package com.cynonor.file.backup.share.models

data class Lanaguages(
    var name: String,
    var flag: Int,
    var code: String,
    var setSelected: Boolean
)
