/*
 * Callback asking the implementer to load a fragment identified only by a string.
 */
package com.cynonor.file.backup.share.listener

interface FragmentTransact {
    fun loadFragment(fragment: String)
}
