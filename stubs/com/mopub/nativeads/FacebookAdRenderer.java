// Stand-in for the MoPub adapter that renders Facebook native ads, drawn like a static native ad.
package com.mopub.nativeads;

public class FacebookAdRenderer extends MoPubStaticNativeAdRenderer {
    public FacebookAdRenderer(ViewBinder viewBinder) {
        super(viewBinder);
    }

    public static class FacebookViewBinder {
        public static class Builder extends ViewBinder.Builder {
            public Builder(int layoutId) {
                super(layoutId);
            }
        }
    }
}
