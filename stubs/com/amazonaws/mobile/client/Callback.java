// Stand-in for AWS's mobile client callback (see AWSMobileClient).
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
