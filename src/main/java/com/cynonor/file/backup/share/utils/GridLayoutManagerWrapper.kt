/*
 * Subclasses GridLayoutManager without overrides, passing context and span count straight through.
 */
package com.cynonor.file.backup.share.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class GridLayoutManagerWrapper(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
