package app.ads.internal;

/**
 * Declares four accessors that a concrete component must supply.
 */
public abstract class BaseComponent extends AdComponents2 {
    public abstract BannerAdBase getScheduler();

    public abstract AdPolicyHolder getAdResponse();

    public abstract AdGate getSignalSource();

    public abstract AdEventForwarder getRenderer();
}
