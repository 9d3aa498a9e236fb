/*
 * Puts a loaded native ad into a given container, with the same steps as the load listener. On
 * success the container is cleared, the ad view is created and prepared for tracking, then added
 * and filled by the ad's own renderer. On failure it only logs the error, so the container keeps
 * whatever it held before.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

/**
 * This class holds the three UI references it needs from construction, and each load callback
 * reuses them.
 */
public final class NativeAdRenderListener implements MoPubNative.MoPubNativeNetworkListener {

    public final RelativeLayout adContainer;
    public final Context context;
    public final LinearLayout adParentLayout;

    public NativeAdRenderListener(RelativeLayout adContainer, Context context, LinearLayout adParentLayout) {

        this.adContainer = adContainer;
        this.context = context;
        this.adParentLayout = adParentLayout;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // Any earlier ad view is removed so that the new one is the container's only child.
        adContainer.removeAllViews();
        View adView = nativeAd.createAdView(context, adParentLayout);
        // Starts the SDK's impression and click tracking on the shown view.
        nativeAd.prepare(adView);
        adContainer.addView(adView);
        // Rendering comes after addView because the renderer looks for its bound ids under
        // adContainer.
        nativeAd.getMoPubAdRenderer().renderAdView(adContainer, nativeAd.getBaseNativeAd());

    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        // The int code is logged first and then the enum's text, and the view is not touched.
        Log.e("aytdyct", ":" + errorCode.getIntCode());
        Log.e("aytdyct", ":" + errorCode.toString());
    }
}
