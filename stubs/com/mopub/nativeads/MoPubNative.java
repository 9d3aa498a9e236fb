// Stand-in for the MoPub native ad request: with an ad unit id it answers with a plain ad drawn by the
// first registered renderer; with an empty id it reports a failure.
package com.mopub.nativeads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MoPubNative {
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer> renderers = new ArrayList<>();

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest() {
        if (adUnitId == null || adUnitId.isEmpty() || renderers.isEmpty()) {
            listener.onNativeFail(NativeErrorCode.MISSING_AD_UNIT_ID);
        } else {
            // Answers at once on the calling thread, unlike MoPub, which loads over the network
            // and calls back later.
            listener.onNativeLoad(new NativeAd(renderers.get(0), new BaseNativeAd("Ad")));
        }
    }
}
