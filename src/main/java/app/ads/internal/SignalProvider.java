package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Signals arrive asynchronously; S is bounded to Component2 types.
 */
public interface SignalProvider<S extends Component2<?>> {
    ListenableFuture<S> provide();
}
