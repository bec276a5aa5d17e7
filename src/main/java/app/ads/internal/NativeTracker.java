/*
 * Serves as one object for four listener roles: click, left-application, ad event and reward. It
 * keeps an event sink, three settings, request parameters and an ad config in public final fields.
 * Every callback body is empty, so each event it receives returns at once and changes nothing.
 */
package app.ads.internal;


public final class NativeTracker implements ClickListener, LeftApplicationListener, AdEventListener, RewardListener {
    public final Object eventSink;
    public final Settings settings;
    public final Settings settings2;
    public final AdRequestParams requestInfo;
    public final AdConfig config;
    public final Settings settings3;

    /**
     * The three Settings parameters share one type, so only their position tells them apart.
     */
    public NativeTracker(Object eventSink, Settings settings, Settings settings2, AdRequestParams requestInfo, AdConfig config, Settings settings3) {
        this.eventSink = eventSink;
        this.settings = settings;
        this.settings2 = settings2;
        this.requestInfo = requestInfo;
        this.config = config;
        this.settings3 = settings3;
    }

    // The native tracker is bound as the ad's event and reward listener; it keeps no state of the
    // events.
    @Override
    public final void onAdLoaded(com.google.android.gms.internal.ads.zzvg details) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final android.os.IBinder asBinder() {
        // No binder backs this listener; callers asking for one get null.
        return null;
    }

    @Override
    public final void onAdRequest(com.google.android.gms.internal.ads.zzvg error) {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdError(int errorCode, String message) {
    }

    @Override
    public final void onRewardShown() {
    }

    @Override
    public final void onRewardFailed(int errorCode) {
    }
}
