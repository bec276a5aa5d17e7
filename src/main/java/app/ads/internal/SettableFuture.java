package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SettableFuture<V> extends FutureResult<V> {
    /**
     * Creates a new, unset future.
     *
     * @param <V> The type of value that may be set on the Future
     * @return A new SettableFuture.
     */
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    /**
     * A null value is allowed. Both overrides add final and return the superclass's boolean
     * unchanged.
     */
    @Override
    public final boolean setValue(@NullableDecl V value) {
        return super.setValue(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
