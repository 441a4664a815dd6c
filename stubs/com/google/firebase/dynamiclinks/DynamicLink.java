// Stand-in for Firebase Dynamic Links' link builder (see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    public static final class Builder {
        private Uri longLink;

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            String deepLink = longLink == null ? null : longLink.getQueryParameter("link");
            if (deepLink == null) {
                return Tasks.forException(new IllegalArgumentException("The long link has no link parameter"));
            }
            Uri shortLink = Uri.parse(deepLink);
            // The preview link here adds d=1 to the long link, while Firebase's service gives a
            // preview link built on the short link.
            Uri previewLink = longLink.buildUpon().appendQueryParameter("d", "1").build();
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return shortLink;
                }

                @Override
                public Uri getPreviewLink() {
                    return previewLink;
                }
            });
        }
    }
}
