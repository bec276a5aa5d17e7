/*
 * Binder callback that completes the given future with the file descriptor delivered by the remote
 * cache service. This ends a pending cacheAssets request.
 */
package app.ads.internal;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class FileDescriptorCallback2 extends HttpAssetsCacheCallbackStub {
    public final SettableValueFuture resultFuture;

    public FileDescriptorCallback2(final HttpAssetsCacheFunction httpAssetsCacheFunction, final SettableValueFuture resultFuture) {
        this.resultFuture = resultFuture;
    }

    @Override
    public final void onFileDescriptor(final ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        this.resultFuture.setValue(parcelFileDescriptor);
    }
}
