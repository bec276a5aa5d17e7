/*
 * Implements many listener interfaces at once, so a single object can be registered wherever any
 * of them is expected; every callback reduces to incrementing one named counter. count and
 * getCount synchronize on this instance, so concurrent callbacks from different threads cannot
 * lose increments. The eleven untyped constructor objects are only stored.
 */
package app.ads.internal;

import android.os.IBinder;
import com.google.android.gms.internal.ads.zzcaf;
import java.util.HashMap;
import java.util.Map;

/** Measures an ad for its metrics pings: counts each event it hears, by name. */
public final class AdMetrics implements AdBookingListener, AdMatcher, AdRepositoryListener, AdStateListener, AdHandler,
        LifecycleAware, AdFilter, AdExperiment, AdEvent, AdProvider, AdRepository, AdNetwork, ErrorListener2 {
    /**
     * Maps each event name to its count, and an absent name means zero. Read it through getCount,
     * since direct access skips the lock that guards every update.
     */
    public final Map<String, Integer> counts = new HashMap<>();
    public final Object renderSession;
    public final Object provider;
    public final Object versionInfo;
    public final Object requestParams;
    public final Object adConfig;
    public final Object configContext;
    public final Object urlDispatcher;
    public final Object view;
    public final Object settings;
    public final Object bannerViewSettings;
    public final Object settings2;

    public AdMetrics(Object renderSession, Object provider, Object versionInfo, Object requestParams, Object adConfig, Object configContext, Object urlDispatcher, Object view, Object settings, Object bannerViewSettings, Object settings2) {
        this.renderSession = renderSession;
        this.provider = provider;
        this.versionInfo = versionInfo;
        this.requestParams = requestParams;
        this.adConfig = adConfig;
        this.configContext = configContext;
        this.urlDispatcher = urlDispatcher;
        this.view = view;
        this.settings = settings;
        this.bannerViewSettings = bannerViewSettings;
        this.settings2 = settings2;
    }

    /** How many times the named event was heard. */
    public synchronized int getCount(String event) {
        Integer count = counts.get(event);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException;
        // getCount("clicked") before any click gives 0.
        return count == null ? 0 : count;
    }

    private synchronized void count(String event) {
        // Java monitors are re-entrant, so calling synchronized getCount here holds the same lock
        // without deadlock; with clicked at 2, onAdClicked stores 3.
        counts.put(event, getCount(event) + 1);
    }

    @Override public IBinder asBinder() { return null; }
    @Override public void onAdLoaded() { count("loaded"); }
    @Override public void onAdRefreshed() { count("refreshed"); }
    @Override public void onAdFailedToLoad(int errorCode) { count("failed"); }
    @Override public void onAdClicked() { count("clicked"); }
    /**
     * Any state change, whatever its value, is counted as show_failed; the state is not inspected.
     */
    @Override public void onStateChanged(zzcaf state) { count("show_failed"); }
    @Override public void run() { count("experiment"); }
    @Override public void onAdImpression() { count("impression"); }
    @Override public void onAdOpened() { count("opened"); }
    @Override public void onAdClosed() { count("closed"); }
    @Override public void onAdLeftApplication() { count("left_application"); }
    @Override public void onRewardedVideoStarted() { count("video_started"); }
    @Override public void onRewardedVideoCompleted() { count("video_completed"); }
    /**
     * Only the event name counts: the reward item, type and value are dropped, as are the
     * arguments of the error callbacks below.
     */
    @Override public void onRewarded(ParcelableSkuInfo rewardItem, String rewardType, String rewardValue) { count("rewarded"); }
    @Override public void reportLoadError(CacheKey cacheKey, String adUnitId, String requestId) { count("load_error"); }
    @Override public void recordImpression() { count("recorded_impression"); }
    @Override public void recordClick() { count("recorded_click"); }
    @Override public void reportImpression() { count("reported_impression"); }
    @Override public void release() { count("released"); }
    @Override public void onError(com.google.android.gms.internal.ads.zzvg error) { count("error"); }
}
