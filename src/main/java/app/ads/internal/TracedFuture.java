package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import com.google.common.util.concurrent.ListenableFuture;

/** A future of a task chain, with the stage and the step name it was built under. */
public final class TracedFuture<V> extends ForwardingObservableFuture<V> {
    public final zzdrk stage;
    public final String name;
    private final ListenableFuture<V> future;

    public TracedFuture(zzdrk stage, String name, ListenableFuture<V> future) {
        this.stage = stage;
        this.name = name;
        this.future = future;
    }

    @Override
    public ListenableFuture<V> delegate() {
        return future;
    }
}
