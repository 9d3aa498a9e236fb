// Stand-in for the MoPub native ad error codes.
package com.mopub.nativeads;

public enum NativeErrorCode {
    MISSING_AD_UNIT_ID(1);

    private final int intCode;

    NativeErrorCode(int intCode) {
        this.intCode = intCode;
    }

    public int getIntCode() {
        return intCode;
    }
}
