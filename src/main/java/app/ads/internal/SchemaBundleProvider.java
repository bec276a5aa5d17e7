/*
 * Supplies an already completed future that holds a bundle filler. The filler puts the schema
 * string under key_schema, and the future holds null when there is no non-empty schema.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import androidx.annotation.Nullable;
import com.google.common.util.concurrent.ListenableFuture;

public final class SchemaBundleProvider implements SignalProvider<Component2<Bundle>> {
    @Nullable
    public final NullableStringHolder schema;

    public SchemaBundleProvider(@Nullable NullableStringHolder schema) {
        this.schema = schema;
    }

    @Override
    public final ListenableFuture<Component2<Bundle>> provide() {
        Component2<Bundle> filler;
        // A null holder, a null value and an empty string all give a null filler; the filler calls
        // getValue again when it runs instead of reusing the value checked here.
        if (this.schema != null && this.schema.getValue() != null && !this.schema.getValue().isEmpty()) {
            filler = (bundle) -> {
                bundle.putString("key_schema", this.schema.getValue());
            };
        } else {
            filler = null;
        }

        return Futures.immediateFuture(filler);
    }
}
