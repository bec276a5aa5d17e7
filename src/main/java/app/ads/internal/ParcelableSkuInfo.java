package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** A reward item across processes: its type and amount. */
public interface ParcelableSkuInfo extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
