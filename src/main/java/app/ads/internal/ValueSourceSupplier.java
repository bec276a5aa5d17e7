/*
 * Factory that returns whatever source.provide gives on each get call, null included, without
 * keeping it.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ValueSourceSupplier implements Factory {
    public final ProviderSource source;

    public ValueSourceSupplier(ProviderSource source) {
        this.source = source;
    }

    @Override
    @Nullable
    public final Object get() {
        return source.provide();
    }
}
