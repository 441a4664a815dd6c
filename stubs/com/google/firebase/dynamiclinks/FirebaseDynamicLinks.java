// Stand-in for Firebase Dynamic Links (a link service that can't be reached here). Shortening is
// done locally: the short link is the long link's "link" parameter, the deep link that the service
// would hand to the app as intent.data, so opening it runs the app's deep-link flow.
package com.google.firebase.dynamiclinks;

/**
 * This stub lacks Firebase's getDynamicLink, which reads received links.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
