package app.ads.internal;

public final class AdsSettingsStore_Factory implements Factory<AdsSettingsStore> {
    public final Provider3<AdEventEmitter> pendingEventsProvider;

    public AdsSettingsStore_Factory(Provider3<AdEventEmitter> pendingEventsProvider) {
        this.pendingEventsProvider = pendingEventsProvider;
    }

    public static AdsSettingsStore_Factory create(Provider3<AdEventEmitter> pendingEventsProvider) {
        return new AdsSettingsStore_Factory(pendingEventsProvider);
    }

    @Override
    public AdsSettingsStore get() {
        return new AdsSettingsStore(pendingEventsProvider.get());
    }
}
