package app.ads.internal;

import ads.overlay.AdModel;

import com.google.android.gms.ads.internal.overlay.zzn;

import java.util.Collections;
import java.util.Set;

/** The url resolver of an ad component, holding the listeners it was built with. */
public final class AdUrlResolverHub<L> extends BaseListenerHub<L> implements AdUrlResolver {
    public AdUrlResolverHub(Set<ValueWithExecutor<L>> listeners) {
        super(listeners);
    }

    /** The hub of the listener set a provider gives; a provider of anything else gives a hub with no listeners. */
    @SuppressWarnings("unchecked")
    public static <L> AdUrlResolverHub<L> of(Object listeners) {
        return new AdUrlResolverHub<>(listeners instanceof Set ? (Set<ValueWithExecutor<L>>) listeners : Collections.emptySet());
    }

    @Override
    public final void onOverlayOpened() {
        notifyListeners(listener -> ((AdModel) listener).onOverlayOpened());
    }

    @Override
    public final void onResume() {
        notifyListeners(listener -> ((AdModel) listener).onResume());
    }

    @Override
    public final void onOverlayClosed(zzn reason) {
        notifyListeners(listener -> ((AdModel) listener).onOverlayClosed(reason));
    }

    @Override
    public final void onOverlayHidden() {
        notifyListeners(listener -> ((AdModel) listener).onOverlayHidden());
    }

    @Override
    public final void onPause() {
        notifyListeners(listener -> ((AdModel) listener).onPause());
    }
}
