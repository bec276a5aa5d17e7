package app.ads.internal;

/**
 * An ad provider that also exposes the event dispatcher used while loading.
 */
public interface AppOpenAdLoader2<AppOpenAd> extends LoadResultProvider<AppOpenAd> {
    AdEventDispatcher getLoader();

    /** The request's configuration, with the reporter of its outcome (AppOpenLoadCallback reports a failed load). */
    RewardedRequestComponent.Configuration getConfiguration();
}
