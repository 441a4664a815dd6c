/*
 * Callback delivering a language name, its code, a position and a flags integer.
 */
package com.cynonor.file.backup.share.listener

interface ApplyLanguage {
    fun apply(
        language: String,
        languagecode: String,
        pos: Int,
        flags: Int
    )
}
