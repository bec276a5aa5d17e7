/*
 * Creates a DismissListenerHub on each get from the listener set and host settings its two
 * providers give. The static create method only forwards to the constructor.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class DismissListenerHubFactory implements Factory<DismissListenerHub> {
    public final Provider<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider;
    public final Provider<HostSettings> hostSettingsProvider;

    public DismissListenerHubFactory(Provider<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider, Provider<HostSettings> hostSettingsProvider) {
        this.dismissListenerSetProvider = dismissListenerSetProvider;
        this.hostSettingsProvider = hostSettingsProvider;
    }

    public static DismissListenerHubFactory create(Provider<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider, Provider<HostSettings> hostSettingsProvider) {
        return new DismissListenerHubFactory(dismissListenerSetProvider, hostSettingsProvider);
    }

    @Override
    public DismissListenerHub get() {
        // Queries each provider anew, so a new hub is built on every call even if the set and
        // settings instances are shared.
        return new DismissListenerHub(dismissListenerSetProvider.get(), hostSettingsProvider.get());
    }
}
