package app.ads.internal;

import android.os.IInterface;

/** Binder interface of a listener to Play Store purchases made from an ad. */
public interface IPlayStorePurchaseListener extends IInterface {
}
