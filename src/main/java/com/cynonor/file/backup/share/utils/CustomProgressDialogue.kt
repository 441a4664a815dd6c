/*
 * Wraps a view-bound layout in a dialog that callers build, show and dismiss themselves; a null
 * context throws at construction through the !!.
 */
package com.cynonor.file.backup.share.utils

import android.app.Dialog
import android.content.Context
import com.cynonor.file.backup.share.databinding.CustomProgressBinding

/** The app's progress dialog: the custom_progress layout, not cancelable. */
class CustomProgressDialogue(context: Context?) : Dialog(context!!) {
    init {
        setContentView(CustomProgressBinding.inflate(layoutInflater).root)
        // With cancelling off, only code can close it, so every show needs a matching dismiss.
        setCancelable(false)
    }
}
