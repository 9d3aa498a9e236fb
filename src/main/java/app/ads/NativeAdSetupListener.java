/*
 * Sets up and starts a native ad request once the ad SDK reports that it has finished
 * initializing. It builds two renderers, each mapping a layout's view ids to ad fields, and
 * creates a MoPubNative whose callbacks go to a NativeAdLoadListener sharing this object's
 * context, container and parent layout. Both renderers are registered before the request is made,
 * so the SDK can choose one that supports whatever ad comes back.
 */
package app.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mopub.common.SdkInitializationListener;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.whitebass.livecricket.worldcup2022.R;

/**
 * The fields are kept only to be passed on to the load listener when initialization finishes.
 */
public final class NativeAdSetupListener implements SdkInitializationListener {
    public final Context context;
    public final RelativeLayout adContainer;
    public final LinearLayout adParentLayout;

    public NativeAdSetupListener(Context context, RelativeLayout adContainer, LinearLayout adParentLayout) {
        this.context = context;
        this.adContainer = adContainer;
        this.adParentLayout = adParentLayout;
    }

    @Override
    public void onInitializationFinished() {
        // The layout ids given here must exist in mopub_native_banner, or those ad fields have
        // nowhere to be bound.
        MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.mopub_native_banner)
                        .titleId(R.id.mopub_native_ad_title)
                        .iconImageId(R.id.mopub_native_ad_icon)
                        .callToActionId(R.id.mopub_native_ad_cta)
                        .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                        .sponsoredTextId(R.id.mopub_ad_sponsored_label)
                        .build());

        // This second binder targets native_banner_ad_unit and includes a container for the
        // ad-choices view.
        FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(
                new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.native_banner_ad_unit)
                        .titleId(R.id.native_ad_title)
                        .adChoicesRelativeLayoutId(R.id.ad_choices_container)
                        .advertiserNameId(R.id.native_ad_sponsored_label)
                        .callToActionId(R.id.native_ad_call_to_action)
                        .build());

        // NativeAdLoadListener takes the container first and the context second, so the arguments
        // are put in that order here.
        MoPubNative moPubNative = new MoPubNative(context, "YOUR_MOPUB_NATIVE_AD_UNIT_ID", new NativeAdLoadListener(adContainer, context, adParentLayout));

        moPubNative.registerAdRenderer(adRenderer);
        moPubNative.registerAdRenderer(facebookAdRenderer);
        // The request must come last: a renderer registered after it would not be available for
        // this ad.
        moPubNative.makeRequest();
    }
}
