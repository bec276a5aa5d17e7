package app.ads.internal;

/**
 * The ad settings of a native render graph (ServiceGraph): those AdSettings_Factory gives for the
 * host context its host settings wrap.
 */
public final class HostAdSettingsFactory implements Factory<AdSettings> {
    private final HostSettingsFactory hostSettingsFactory;
    private final SignalJsonFactory signalJsonFactory;

    public HostAdSettingsFactory(HostSettingsFactory hostSettingsFactory, SignalJsonFactory signalJsonFactory) {
        this.hostSettingsFactory = hostSettingsFactory;
        this.signalJsonFactory = signalJsonFactory;
    }

    @Override
    public AdSettings get() {
        return AdSettings_Factory.provide(hostSettingsFactory.get().adHostContext);
    }
}
