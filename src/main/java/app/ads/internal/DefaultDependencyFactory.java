package app.ads.internal;

/** Gives a new, empty ad request builder on every get(). */
public final class DefaultDependencyFactory implements Factory<AdRequestBuilder7> {
    private static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

    public static DefaultDependencyFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AdRequestBuilder7 get() {
        return new AdRequestBuilder7();
    }
}
