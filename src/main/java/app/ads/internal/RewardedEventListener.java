/*
 * Binder interface reporting a named event with a message for a SKU.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardedEventListener extends IInterface {
   void onEvent(ParcelableSkuInfo sku, String name, String message) throws RemoteException;
}
