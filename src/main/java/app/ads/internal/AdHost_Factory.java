/*
 * Builds a new AdHost on each get() from the current set of host listeners, each paired with its
 * executor.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdHost_Factory implements Factory<AdHost> {
    public final Provider<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider;

    public AdHost_Factory(Provider<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider) {
        this.hostListenerSetProvider = hostListenerSetProvider;
    }

    public static AdHost_Factory create(Provider<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider) {
        return new AdHost_Factory(hostListenerSetProvider);
    }

    @Override
    public AdHost get() {
        // The raw Set cast lets the set pass to AdHost's constructor whatever element type it
        // declares, with no compile-time check.
        return new AdHost((Set) hostListenerSetProvider.get());
    }
}
