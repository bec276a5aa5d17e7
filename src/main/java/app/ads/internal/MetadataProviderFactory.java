/*
 * Factory whose get fetches an AdFlagsProvider from its provider on every call and returns that
 * provider's extras. As the annotation allows, the result may be null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;
import javax.inject.Provider;

public final class MetadataProviderFactory implements Factory {
    public final Provider<AdFlagsProvider> valueProvider;

    public MetadataProviderFactory(
        JsonSignalPair serializer,
        Provider<AdFlagsProvider> value
    ) {
        super();
        this.valueProvider = value;
    }

    @Override
    @Nullable
    public final Object get() {
        return valueProvider.get().getExtras();
    }
}
