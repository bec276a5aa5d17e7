/*
 * Immutable holder for an ICustomAdCallback that may be null, so callers must null-check
 * getValue().
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public class OptionalHolder {
    @Nullable
    public final ICustomAdCallback value;

    public final @Nullable
    ICustomAdCallback getValue() {
        return value;
    }

    public OptionalHolder(@Nullable ICustomAdCallback value) {
        this.value = value;
    }
}
