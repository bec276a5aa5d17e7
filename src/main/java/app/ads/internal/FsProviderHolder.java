package app.ads.internal;

/** The one shared {@link FsProvider}, created when the class loads. */
public final class FsProviderHolder {
    public static final FsProvider INSTANCE = new FsProvider();

    public static FsProvider getInstance() {
        return INSTANCE;
    }
}
