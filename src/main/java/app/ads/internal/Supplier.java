/*
 * Source of an AdConfigResponse that may be null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public interface Supplier {
    @Nullable
    AdConfigResponse getValue();
}
