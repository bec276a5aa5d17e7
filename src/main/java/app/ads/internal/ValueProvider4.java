/*
 * Factory that reads the holder's web view on each get call, so it reflects the current state and
 * may return null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ValueProvider4 implements Factory {
    private final ViewHolder holder;

    private ValueProvider4(ViewHolder holder) {
        this.holder = holder;
    }

    public static ValueProvider4 create(ViewHolder holder) {
        return new ValueProvider4(holder);
    }

    @Nullable
    @Override
    public final Object get() {
        return holder.getWebViewOrNull();
    }
}
