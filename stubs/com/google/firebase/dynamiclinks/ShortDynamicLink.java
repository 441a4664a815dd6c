// Stand-in for Firebase Dynamic Links' short link (see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * This stub lacks Firebase's getWarnings.
 */
public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
