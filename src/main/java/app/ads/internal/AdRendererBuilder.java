package app.ads.internal;

import java.util.Set;

public final class AdRendererBuilder {
    public final Set<ValueWithExecutor<RemoteCallback>> metadataList;

    public AdRendererBuilder(Set<ValueWithExecutor<RemoteCallback>> metadataList) {
        this.metadataList = metadataList;
    }
}
