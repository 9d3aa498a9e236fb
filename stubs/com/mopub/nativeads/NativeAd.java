// Stand-in for a loaded MoPub native ad, the renderer that draws it and its impression and click tracking.
package com.mopub.nativeads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd {
    private final MoPubAdRenderer renderer;
    private final BaseNativeAd baseNativeAd;

    NativeAd(MoPubAdRenderer renderer, BaseNativeAd baseNativeAd) {
        this.renderer = renderer;
        this.baseNativeAd = baseNativeAd;
    }

    public View createAdView(Context context, ViewGroup parent) {
        return renderer.createAdView(context, parent);
    }

    /** Tracks the shown ad: logs its impression now and each tap on the view as a click. */
    public void prepare(View view) {
        // Logged at once, unlike MoPub, which records an impression only after the view has been
        // shown on screen.
        Log.i("MoPub", "Native ad impression: " + baseNativeAd.title);
        view.setOnClickListener(v -> Log.i("MoPub", "Native ad click: " + baseNativeAd.title));
    }

    public MoPubAdRenderer getMoPubAdRenderer() {
        return renderer;
    }

    public BaseNativeAd getBaseNativeAd() {
        return baseNativeAd;
    }
}
