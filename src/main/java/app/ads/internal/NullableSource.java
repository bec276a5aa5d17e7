package app.ads.internal;

import androidx.annotation.Nullable;

/** A source whose value may be null. */
public interface NullableSource {
    @Nullable
    Object getValue();
}
