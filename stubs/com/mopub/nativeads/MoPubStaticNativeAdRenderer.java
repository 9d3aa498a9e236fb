// Stand-in for the MoPub static native ad renderer: inflates the bound layout and sets the ad's title.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    /**
     * Only the title is set, unlike MoPub's renderer, which also fills the text, images and call
     * to action.
     */
    @Override
    public void renderAdView(View view, BaseNativeAd ad) {
        ((TextView) view.findViewById(viewBinder.titleId)).setText(ad.title);
    }
}
