// Stand-in for the MoPub native ad content: a title.
package com.mopub.nativeads;

public class BaseNativeAd {
    public final String title;

    public BaseNativeAd(String title) {
        this.title = title;
    }
}
