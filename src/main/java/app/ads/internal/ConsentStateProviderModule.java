package app.ads.internal;

/** The one shared {@link ConsentStateProvider}, created when the class loads. */
public final class ConsentStateProviderModule {
    public static final ConsentStateProvider INSTANCE = new ConsentStateProvider();

    public static ConsentStateProvider create() {
        return INSTANCE;
    }
}
