package app.ads.internal;

import java.util.Set;

public final class DismissListenerHubFactory implements Factory<DismissListenerHub> {
    public final Provider3<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider;
    public final Provider3<HostSettings> hostSettingsProvider;

    public DismissListenerHubFactory(Provider3<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider, Provider3<HostSettings> hostSettingsProvider) {
        this.dismissListenerSetProvider = dismissListenerSetProvider;
        this.hostSettingsProvider = hostSettingsProvider;
    }

    public static DismissListenerHubFactory create(Provider3<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider, Provider3<HostSettings> hostSettingsProvider) {
        return new DismissListenerHubFactory(dismissListenerSetProvider, hostSettingsProvider);
    }

    @Override
    public DismissListenerHub get() {
        return new DismissListenerHub(dismissListenerSetProvider.get(), hostSettingsProvider.get());
    }
}
