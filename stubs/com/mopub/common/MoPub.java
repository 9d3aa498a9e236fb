// Stand-in for the MoPub ad SDK, which is not served: it starts nothing and reports at once that it is ready.
package com.mopub.common;

import android.content.Context;

public final class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        listener.onInitializationFinished();
    }
}
