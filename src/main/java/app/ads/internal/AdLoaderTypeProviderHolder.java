package app.ads.internal;

/** Holder for the shared {@link AdLoaderTypeProvider} instance. */
public final class AdLoaderTypeProviderHolder {
    public static final AdLoaderTypeProvider instance = new AdLoaderTypeProvider();

    public static AdLoaderTypeProvider getInstance() {
        return instance;
    }
}
