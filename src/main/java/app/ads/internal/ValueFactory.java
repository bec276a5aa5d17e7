/*
 * Dependency-injection factory that returns the container held by a ViewGroupHolder.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ValueFactory implements Factory {
    public final ViewGroupHolder source;

    public ValueFactory(ViewGroupHolder source) {
        this.source = source;
    }

    public static ValueFactory create(ViewGroupHolder holder) {
        return new ValueFactory(holder);
    }

    @Nullable
    @Override
    public final Object get() {
        // The container is read on each call and may be null, as the Nullable annotation allows.
        return this.source.getContainer();
    }
}
