/*
 * Binder proxy bound to the correlation-id provider interface descriptor, adding no calls of its
 * own.
 */
package app.ads.internal;

import android.os.IBinder;

public final class CorrelationIdProviderProxy extends BinderProxy implements AdInterface {
    public CorrelationIdProviderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
