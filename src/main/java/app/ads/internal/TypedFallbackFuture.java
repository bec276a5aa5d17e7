/*
 * FallbackFuture whose fallback value becomes this future's result. computeFallback casts its
 * input to a Transformer and applies it to the thrown error.
 */
package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ListenableFuture;

public final class TypedFallbackFuture<V, X extends Throwable> extends FallbackFuture {
    public TypedFallbackFuture(ListenableFuture<? extends V> future, Class<X> clazz, Transformer<? super X, ? extends V> fallback) {
        super(future, clazz, fallback);
    }

    @Override
    public final void setFallbackResult(@NullableDecl Object result) {
        set((V) result);
    }

    @Override
    @NullableDecl
    public final Object computeFallback(Object input, Throwable throwable) throws Exception {
        return ((Transformer) input).transform(throwable);
    }
}
