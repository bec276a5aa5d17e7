package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The signals an ad component's signal sources collect for a signal request (AdComponent.getSignals,
 * SignalRequestFactory): each toFuture() runs every source into a new bundle.
 */
public final class ComponentSignals {
    public final FutureListCombiner<Bundle> combiner;

    public ComponentSignals(FutureListCombiner<Bundle> combiner) {
        this.combiner = combiner;
    }

    public final ListenableFuture<SignalResult> toFuture() {
        return ChainedFuture.from(combiner.combine(new Bundle()))
                .transform(SignalResult::new, ExecutorsHolder.directExecutor);
    }
}
