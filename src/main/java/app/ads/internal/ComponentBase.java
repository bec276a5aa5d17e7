package app.ads.internal;

/** What the graph of an ad view hands out: its overlay, settings, repository, presenter and builders. */
public abstract class ComponentBase {
    public abstract AdOverlayView createAdOverlay();
    public abstract AdSettings getSettings();
    public abstract AdRepository getRepository();
    public abstract AdClickBroadcaster getPresenter();
    public abstract AdNetwork getNetwork();
    public abstract AdBuilderPlain getBuilderPlain();
    public abstract AdClock getClock();
    public abstract AdBuilderRich getBuilderRich();
    public abstract AdPolicyHolder getPolicyHolder();
}
