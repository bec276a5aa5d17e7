/*
 * Collects three required client-info properties through the inherited builder setters and builds
 * a ClientInfoImpl from them. If any property is still unset, it throws IllegalStateException
 * naming each missing one.
 */
package app.ads.internal;

public final class ClientInfoBuilder extends ConfigBuilder {
    /**
     * Boxed Booleans are used so that null can mean "not yet set", which build checks.
     */
    public Boolean shouldGetAdvertisingId;
    public String clientVersion;
    public Boolean isGooglePlayServicesAvailable;

    @Override
    public final ConfigBuilder setEnabled(boolean z) {
        // setEnabled stores its flag as shouldGetAdvertisingId.
        this.shouldGetAdvertisingId = Boolean.valueOf(z);
        return this;
    }

    @Override
    public final OptionsBase build() {
        // Appends the name of each unset property. For example, if only setUrl was called, the
        // message is "Missing required properties: shouldGetAdvertisingId
        // isGooglePlayServicesAvailable".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.clientVersion == null) {
            stringBuilder.append(" clientVersion");
        }
        if (this.shouldGetAdvertisingId == null) {
            stringBuilder.append(" shouldGetAdvertisingId");
        }
        if (this.isGooglePlayServicesAvailable == null) {
            stringBuilder.append(" isGooglePlayServicesAvailable");
        }
        // An empty buffer means all three fields are set, so the unboxing below cannot hit null.
        if (stringBuilder.length() == 0) {
            return new ClientInfoImpl(this.clientVersion, this.shouldGetAdvertisingId.booleanValue(), this.isGooglePlayServicesAvailable.booleanValue(), null);
        }
        String str = "Missing required properties:";
        String valueOf = String.valueOf(stringBuilder);
        // At this point at least one name was appended, so valueOf is non-empty and the concat
        // branch is taken.
        throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }

    @Override
    public final ConfigBuilder setUrl(String str) {
        // setUrl fills clientVersion and rejects null at once rather than waiting for build.
        if (str == null) {
            throw new NullPointerException("Null clientVersion");
        }
        this.clientVersion = str;
        return this;
    }

    // Stores the flag as isGooglePlayServicesAvailable.
    @Override
    public final ConfigBuilder setVisible(boolean z) {
        this.isGooglePlayServicesAvailable = Boolean.valueOf(z);
        return this;
    }
}
