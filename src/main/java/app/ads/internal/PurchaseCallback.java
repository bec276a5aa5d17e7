package app.ads.internal;

import android.os.IInterface;

/** Hears in-app purchases an ad starts; a search ad has none. */
public interface PurchaseCallback extends IInterface {
}
