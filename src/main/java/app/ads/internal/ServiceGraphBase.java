package app.ads.internal;

/** What the graph of a native ad hands out: its listener hubs, events, controller and pipeline. */
public abstract class ServiceGraphBase implements RequestComponent {
    public abstract AdRenderSession adRenderSession();
    public abstract AdListenerHub adListenerHub();
    public abstract ClickListenerHub clickListenerHub();
    public abstract ImpressionListenerHub impressionListenerHub();
    public abstract LoadListenerHub loadListenerHub();
    public abstract AdEventsBundle adEventsBundle();
    public abstract RewardListenerHub rewardListenerHub();
    public abstract AdEventsSnapshot adEventsSnapshot();
    public abstract NativeAdController nativeAdController();
    public abstract AdPipeline adPipeline();
    public abstract ActiveViewTracker activeViewTracker();
}
