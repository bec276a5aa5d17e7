package app.ads.internal;

/**
 * The ads service's transfer pipeline, handed to listeners instead of the {@link AdEventBus} when
 * the ad-policy flag is on (see {@link SchedulerProvider}).
 */
public final class AdPolicy {
    public final AdHostContext adHostContext;

    public AdPolicy(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }
}
