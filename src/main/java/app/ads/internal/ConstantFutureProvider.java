/*
 * Hands out a future that is already complete and holds ContainerVersionSetter.instance, so
 * callers never wait; INSTANCE is shared.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstantFutureProvider implements SignalProvider {
    public static final SignalProvider INSTANCE = new ConstantFutureProvider();

    @Override
    public final ListenableFuture provide() {
        return Futures.immediateFuture(ContainerVersionSetter.instance);
    }
}
