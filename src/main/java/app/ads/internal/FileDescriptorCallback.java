/*
 * Binder interface through which a remote side delivers either a ParcelFileDescriptor or a zzaq
 * result; each call can throw RemoteException across the process boundary.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaq;

public interface FileDescriptorCallback extends IInterface {
    
    void onFileDescriptor(ParcelFileDescriptor fd) throws RemoteException;
    
    void onResultReceived(zzaq result) throws RemoteException;
}
