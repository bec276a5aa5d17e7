package app.ads.internal;

/** What a signal gmsg concerns: the ad's activity, view and signal clock, as the click signals read them. */
public interface SignalContext extends ActivityContext, ClockHolder, ViewProvider {
}
