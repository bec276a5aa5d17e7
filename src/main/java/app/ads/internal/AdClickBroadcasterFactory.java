/*
 * Builds a new AdClickBroadcaster on each get call over the set of click listeners, each paired
 * with its executor, that its provider gives.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdClickBroadcasterFactory implements Factory<AdClickBroadcaster> {
    public final Provider<Set<ValueWithExecutor<AdClickListener>>> clickListenerSetProvider;

    public AdClickBroadcasterFactory(Provider<Set<ValueWithExecutor<AdClickListener>>> clickListenerSetProvider) {
        this.clickListenerSetProvider = clickListenerSetProvider;
    }

    public static AdClickBroadcasterFactory create(Provider<Set<ValueWithExecutor<AdClickListener>>> clickListenerSetProvider) {
        return new AdClickBroadcasterFactory(clickListenerSetProvider);
    }

    @Override
    public AdClickBroadcaster get() {
        // The raw Set cast passes the set on as it is, so its element type is not checked at this
        // point.
        return new AdClickBroadcaster((Set) clickListenerSetProvider.get());
    }
}
