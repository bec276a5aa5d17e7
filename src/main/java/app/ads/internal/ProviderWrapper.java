/*
 * Factory whose get returns whatever the wrapped OptionalHolder's getValue gives, so the result
 * may be null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class ProviderWrapper implements Factory {
    public final OptionalHolder delegate;

    public ProviderWrapper(OptionalHolder optionalHolder) {
        this.delegate = optionalHolder;
    }

    public static ProviderWrapper create(OptionalHolder optionalHolder) {
        return new ProviderWrapper(optionalHolder);
    }

    @Override
    @Nullable
    public final Object get() {
        return this.delegate.getValue();
    }
}
