/*
 * RemoteCreator that names the implementation class to load and turns the IBinder it gets back
 * into a usable object. A same-process NativeAdMarker is used directly; any other binder is
 * wrapped in a proxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.RemoteCreator;

public final class NativeAdViewHolderDelegateCreator extends RemoteCreator {
    @VisibleForTesting
    public NativeAdViewHolderDelegateCreator() {
        // RemoteCreator loads this class name from the remote package's context.
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one the remote side registers, or the local lookup always
        // misses and the proxy is used.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        return queryLocalInterface instanceof NativeAdMarker ? (NativeAdMarker) queryLocalInterface : new NativeAdViewHolderDelegateProxy(iBinder);
    }
}
