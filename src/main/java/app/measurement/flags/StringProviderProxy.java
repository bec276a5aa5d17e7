/*
 * Wraps a binder as an IStringProvider, passing its interface descriptor string to RemoteProxy.
 */
package app.measurement.flags;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteProxy implements IStringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
