/*
 * Factory whose get() calls create() on the held RenderParams each time; the result is marked as
 * possibly null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ProviderWrapper3 implements Factory {
    public final RenderParams source;

    public ProviderWrapper3(RenderParams source) {
        this.source = source;
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.create();
    }
}
