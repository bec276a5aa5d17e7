package app.ads.internal;

/** Holder for the shared {@link AdScopeFactory} instance. */
public final class AdScopeFactoryHolder {
    public static final AdScopeFactory instance = new AdScopeFactory();

    public static AdScopeFactory getInstance() {
        return instance;
    }
}
