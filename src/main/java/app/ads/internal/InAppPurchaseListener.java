package app.ads.internal;

import android.os.IInterface;

/** Hears in-app purchases started from an ad, across processes. */
public interface InAppPurchaseListener extends IInterface {
}
