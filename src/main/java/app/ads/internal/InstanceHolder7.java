package app.ads.internal;

public final class InstanceHolder7 {
    /**
     * A single shared Rd2Factory, created when the class initializes.
     */
    public static final Rd2Factory instance = new Rd2Factory();

    public static Rd2Factory getInstance() {
        return instance;
    }
}
