/*
 * Builds an AdRendererBuilder from a provided set of metadata listener entries. The provider is
 * stored by the constructor or create and is read only when get() runs.
 */
package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;

import java.util.Set;
import javax.inject.Provider;

public final class AdRendererBuilder_Factory implements Factory<AdRendererBuilder> {
    public final Provider<Set<ValueWithExecutor<AdMetadataListener>>> metadataListProvider;

    public AdRendererBuilder_Factory(Provider<Set<ValueWithExecutor<AdMetadataListener>>> metadataListProvider) {
        this.metadataListProvider = metadataListProvider;
    }

    public static AdRendererBuilder_Factory create(Provider<Set<ValueWithExecutor<AdMetadataListener>>> metadataListProvider) {
        return new AdRendererBuilder_Factory(metadataListProvider);
    }

    @Override
    public AdRendererBuilder get() {
        // Each call asks the provider again and returns a new builder over its result.
        return new AdRendererBuilder(metadataListProvider.get());
    }
}
