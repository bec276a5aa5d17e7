/*
 * Factory that wraps its one fixed host context in a new AdResponseInfo on each get, so every
 * result it makes shares that context.
 */
package app.ads.internal;

public final class AdResponseInfoFactory implements Factory<AdResponseInfo> {
    private final AdHostContext hostContext;

    public AdResponseInfoFactory(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }

    public static AdResponseInfoFactory create(AdHostContext hostContext) {
        return new AdResponseInfoFactory(hostContext);
    }

    @Override
    public AdResponseInfo get() {
        return new AdResponseInfo(hostContext);
    }
}
