package app.ads.internal;

public final class InstanceHolder7 {
    /**
     * A single shared StringListFactory, created when the class initializes.
     */
    public static final StringListFactory instance = new StringListFactory();

    public static StringListFactory getInstance() {
        return instance;
    }
}
