// Stand-in for AppLovin MAX's interstitial (see com.applovin.sdk.AppLovinSdk): an empty ad that
// loads at once; showing displays it, and it is hidden (closed) on the main thread's next turn,
// as a real ad is closed after it was shown.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        // onAdLoaded runs inside loadAd, before it returns, while the real SDK reports loads
        // later.
        if (listener != null) listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
        }
    }
}
