package app.ads.internal;

/**
 * Holds one eagerly created ProviderFactory2 that every getInstance caller shares.
 */
public final class SharedHolder
{
    public static final ProviderFactory2 instance;
    
    static {
        instance = new ProviderFactory2();
    }
    
    public static ProviderFactory2 getInstance() {
        return instance;
    }
}
