package com.google.android.gms.ads;

/** What an ad earned: the precision of the value, its currency and the amount in micros. */
public final class AdValue {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    private AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public static AdValue OooO00o(int precisionType, String currencyCode, long valueMicros) {
        return new AdValue(precisionType, currencyCode, valueMicros);
    }
}
