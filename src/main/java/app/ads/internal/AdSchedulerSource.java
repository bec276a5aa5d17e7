package app.ads.internal;

/** Where the scheduler of ad loads comes from. */
public interface AdSchedulerSource {
}
