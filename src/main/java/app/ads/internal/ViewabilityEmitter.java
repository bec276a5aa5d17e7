/*
 * Holds a set of viewability listeners, each with its executor, plus the ad config. It implements
 * ClickListener but declares nothing beyond these two fields.
 */
package app.ads.internal;

import java.util.Set;

public final class ViewabilityEmitter implements ClickListener {
    public final Set<ValueWithExecutor<ViewabilityListener>> viewabilityListenerSet;
    public final AdConfig config;

    public ViewabilityEmitter(Set<ValueWithExecutor<ViewabilityListener>> viewabilityListenerSet, AdConfig config) {
        this.viewabilityListenerSet = viewabilityListenerSet;
        this.config = config;
    }
}
