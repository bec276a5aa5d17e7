/*
 * Records the most recent ad or named event it hears as a string in one volatile field, starting
 * at "pending". Each callback overwrites that field, so getState() shows only the last event, with
 * no history and no rule on event order. The three constructor values are stored as public fields
 * and are not read here.
 */
package app.ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzvg;

/**
 * The state of a native ad's request as its ad and event listeners hear it: the latest event it
 * was told of, by name.
 */
public final class RequestStateListener implements AdListener, SimpleEventListener {
    public final Object requestTargeting;
    public final HostSettings hostSettings;
    public final Object responseRegistry;
    /**
     * Volatile, so a state written by a callback on one thread is seen by getState() on another
     * thread. Each write is a single assignment, so no lock is needed.
     */
    private volatile String state = "pending";

    public RequestStateListener(Object requestTargeting, HostSettings hostSettings, Object responseRegistry) {
        this.requestTargeting = requestTargeting;
        this.hostSettings = hostSettings;
        this.responseRegistry = responseRegistry;
    }

    public final String getState() {
        return state;
    }

    @Override
    public final void onAdLoaded() {
        state = "loaded";
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        state = "failed";
    }

    @Override
    public final void onAdFailedToLoadWithDetails(zzvg error) {
        state = "failed";
    }

    @Override
    public final void onAdOpened() {
        state = "opened";
    }

    @Override
    public final void onAdClosed() {
        state = "closed";
    }

    @Override
    public final void onAdLeftApplication() {
        state = "left_application";
    }

    @Override
    public final void onAdClicked() {
        state = "clicked";
    }

    @Override
    public final void onAdImpression() {
        state = "impression";
    }

    @Override
    public final void onNamedEvent(String name) {
        // Stores the name as given, so a null or empty name becomes the state that getState()
        // returns.
        state = name;
    }

    @Override
    public final void onComplete() {
        state = "complete";
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
