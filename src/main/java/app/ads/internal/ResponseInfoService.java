package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvw;

import java.util.List;

/** Binder interface of the information about an ad response. */
public interface ResponseInfoService extends IInterface {
    String getResponseId() throws RemoteException;

    String getAdapterClassName() throws RemoteException;

    List<zzvw> getAdapterResponses() throws RemoteException;
}
