/*
 * Bridges a callback to a future: whatever result the callback receives, null included, becomes
 * the future's value.
 */
package ads.core.util;

import app.ads.internal.Callback;
import app.ads.internal.SettableValueFuture;

import androidx.annotation.Nullable;

public final class LiveValue<T> extends SettableValueFuture<T> implements Callback<T> {

    public LiveValue() {
    }

    @Override
    public final void onResult(@Nullable T result) {
        super.setValue(result);
    }
}
