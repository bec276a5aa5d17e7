package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdRendererBuilder_Factory implements Factory<AdRendererBuilder> {
    public final Provider<Set<ValueWithExecutor<RemoteCallback>>> metadataListProvider;

    public AdRendererBuilder_Factory(Provider<Set<ValueWithExecutor<RemoteCallback>>> metadataListProvider) {
        this.metadataListProvider = metadataListProvider;
    }

    public static AdRendererBuilder_Factory create(Provider<Set<ValueWithExecutor<RemoteCallback>>> metadataListProvider) {
        return new AdRendererBuilder_Factory(metadataListProvider);
    }

    @Override
    public AdRendererBuilder get() {
        return new AdRendererBuilder(metadataListProvider.get());
    }
}
