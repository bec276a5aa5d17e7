package app.ads.internal;

/**
 * Exposes a single shared RenderStatusProvider, created at class load, through a static getter.
 */
public final class ScopeModule {

    public static final RenderStatusProvider INSTANCE = new RenderStatusProvider();

    public static RenderStatusProvider getInstance() {
        return INSTANCE;
    }
}
