// Stand-in for AWS's mobile client user state (see AWSMobileClient).
package com.amazonaws.mobile.client;

import java.util.Map;

/**
 * Holds no user state and has no getUserState, unlike the library class, which reports one.
 */
public class UserStateDetails {
    private final Map<String, String> details;

    UserStateDetails(Map<String, String> details) {
        this.details = details;
    }

    public Map<String, String> getDetails() {
        return details;
    }
}
