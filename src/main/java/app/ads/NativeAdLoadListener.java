/*
 * Shows a loaded native ad inside a fixed container. When the ad arrives, the container is
 * emptied, a view is built from the ad, tracking is started on that view, and the view is added
 * and then filled by the ad's renderer. If loading fails, only the error code is logged and the
 * container is not changed.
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
 * The context and both layouts are given once at construction and used on every load callback.
 */
public final class NativeAdLoadListener implements MoPubNative.MoPubNativeNetworkListener {

    public final RelativeLayout adContainer;
    public final Context context;
    public final LinearLayout adParentLayout;

    public NativeAdLoadListener(RelativeLayout adContainer, Context context, LinearLayout adParentLayout) {

        this.adContainer = adContainer;
        this.context = context;
        this.adParentLayout = adParentLayout;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // Emptying the container first means it holds only the new ad and not one stacked on an
        // earlier ad.
        adContainer.removeAllViews();
        // The view comes from the layout of whichever registered renderer handles this ad, with
        // adParentLayout passed as the parent.
        View adView = nativeAd.createAdView(context, adParentLayout);
        // Starts the SDK's impression and click tracking on the shown view.
        nativeAd.prepare(adView);
        adContainer.addView(adView);
        // The renderer looks up its bound ids under adContainer, so the ad view must already be
        // added as a child by the line above.
        nativeAd.getMoPubAdRenderer().renderAdView(adContainer, nativeAd.getBaseNativeAd());

    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        // The numeric code and the enum name are logged as two lines, and nothing else is done on
        // failure.
        Log.e("aytdyct", ":" + errorCode.getIntCode());
        Log.e("aytdyct", ":" + errorCode.toString());
    }
}
