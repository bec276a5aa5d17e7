package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TargetingSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AdLoaderConfig requestTargeting;

    public TargetingSignalSource(AdLoaderConfig requestTargeting) {
        this.requestTargeting = requestTargeting;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
