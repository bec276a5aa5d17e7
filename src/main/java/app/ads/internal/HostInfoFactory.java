/*
 * Factory that wraps one fixed ad host context in a new HostInfo on each get(), so every HostInfo
 * it makes shares that context. create() only calls the constructor.
 */
package app.ads.internal;

public final class HostInfoFactory implements Factory<HostInfo> {
    public final AdHostContext adHostContext;

    public HostInfoFactory(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }

    public static HostInfoFactory create(AdHostContext adHostContext) {
        return new HostInfoFactory(adHostContext);
    }

    @Override
    public HostInfo get() {
        return new HostInfo(adHostContext);
    }
}
