// Stand-in for the MoPub interstitial ad: load() makes it ready and show() uses it up; it draws nothing.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    private boolean ready;

    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void load() {
        // Ready at once, unlike MoPub, whose load() fetches an ad and turns ready only when one
        // arrives.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
    }
}
