/*
 * Groups four final values fixed at construction: a context, the native ad data, an AdCrypto
 * instance and the NativeAdController.
 */
package app.ads.internal;

import android.content.Context;

public final class ControllerBinder {
    public final Context context;
    public final NativeAdData nativeAdData;
    public final AdCrypto adCrypto;
    public final NativeAdController receiver;

    public ControllerBinder(Context context, NativeAdData nativeAdData, AdCrypto adCrypto, NativeAdController receiver) {
        this.context = context;
        this.nativeAdData = nativeAdData;
        this.adCrypto = adCrypto;
        this.receiver = receiver;
    }
}
