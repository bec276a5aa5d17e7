package app.ads.internal;

/**
 * Declares four abstract getters that each subclass must supply.
 */
public abstract class AbstractServiceHolder extends AdComponents2 {

    public abstract InterstitialShower2 getCacheConfig();

    public abstract AdPolicyHolder getNetworkInfo();

    public abstract AdHostCache getSessionInfo();

    public abstract AdUrlResolver getDisplayMetrics();
}
