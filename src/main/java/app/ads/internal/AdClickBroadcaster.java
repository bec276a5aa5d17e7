/*
 * Acts as an AdHandler whose click event is handed to the inherited notifyListeners, which holds
 * the set of handler-executor pairs given at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class AdClickBroadcaster extends BaseListenerHub<AdHandler> implements AdHandler {
    public AdClickBroadcaster(Set<ValueWithExecutor<AdHandler>> arrayList) {
        super(arrayList);
    }

    @Override
    public final void onAdClicked() {
        this.notifyListeners((adClickObserver) -> {
            adClickObserver.onAdClicked();
        });
    }
}
