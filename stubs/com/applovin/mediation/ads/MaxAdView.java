// Stand-in for AppLovin MAX's banner (see com.applovin.sdk.AppLovinSdk): an empty view.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    /**
     * No ad is loaded, and no listener callback ever fires.
     */
    public void loadAd() {
    }
}
