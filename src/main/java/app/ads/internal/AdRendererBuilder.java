package app.ads.internal;

import java.util.Set;

public final class AdRendererBuilder {
    public final Set<ValueWithExecutor<AdMetadataListener>> metadataList;

    public AdRendererBuilder(Set<ValueWithExecutor<AdMetadataListener>> metadataList) {
        this.metadataList = metadataList;
    }
}
