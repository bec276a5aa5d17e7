package app.ads.internal;

/**
 * The ad settings of a native render graph (ServiceGraph): those of the host context its host
 * settings wrap, named by the host's adapter, as AdSettings_Factory gives them for a host context.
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
        return new AdSettings(hostSettingsFactory.get().adHostContext.getAdapterName());
    }
}
