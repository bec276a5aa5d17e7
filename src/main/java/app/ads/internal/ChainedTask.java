package app.ads.internal;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A task of a chain: the future of one step, with the input it works on and its name. */
public final class ChainedTask<O> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<O> {
    public final Object input;
    public final String name;

    public ChainedTask(Object input, String name, ListenableFuture<O> future) {
        super(future);
        this.input = input;
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name + "@" + System.identityHashCode(this);
    }
}
