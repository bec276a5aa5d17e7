/*
 * Is itself an AdMetadataListener and relays each onAdMetadataChanged call to its listener set
 * through the inherited notifyListeners, so it can stand where one listener is expected.
 */
package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;

import java.util.Set;

public final class AdRendererBuilder extends BaseListenerHub<AdMetadataListener> implements AdMetadataListener {
    public AdRendererBuilder(Set<ValueWithExecutor<AdMetadataListener>> metadataList) {
        super(metadataList);
    }

    @Override
    public final void onAdMetadataChanged() {
        notifyListeners(AdMetadataListener::onAdMetadataChanged);
    }
}
