package app.ads.internal;

/** The client info the builder makes: the client version, whether to get the advertising id, whether Google Play services is available, and extras. */
public final class ClientInfoImpl extends OptionsBase {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;
    public final Object extras;

    public ClientInfoImpl(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, Object extras) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.extras = extras;
    }

    @Override
    public boolean isEnabled() {
        return shouldGetAdvertisingId;
    }

    @Override
    public boolean isLocked() {
        return isGooglePlayServicesAvailable;
    }

    @Override
    public String getName() {
        return clientVersion;
    }
}
