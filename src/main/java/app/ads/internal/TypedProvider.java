/*
 * Supplies Item signals by submitting the fixed ItemKey.DEFAULT to the dispatcher on every call
 * and returning that future without caching it.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class TypedProvider implements SignalProvider<Item> {
    public final AsyncDispatcher source;

    public TypedProvider(AsyncDispatcher source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture<Item> provide() {
        return this.source.submit(ItemKey.DEFAULT);
    }
}
