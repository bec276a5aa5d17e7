/*
 * Relays ad events to an AdListener that can be set, replaced or cleared at any time. Each event
 * reads the current delegate under a lock and calls it if one is present. If none is set, the
 * event is dropped and is not kept for a delegate set later.
 */
package app.ads.internal;

import ads.api.AdEvent;
import ads.api.AdListener;

/** Hands each ad event to the app's ad listener, once one is set. */
public class ForwardingAdListener extends AdListener {
    /**
     * Guards delegate, so that a listener set on one thread is seen by events that arrive on
     * another thread.
     */
    private final Object lock = new Object();
    private AdListener delegate;

    public final void setAdListener(AdListener delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    /**
     * Each handler reads the delegate once into a local variable. The null check and the call
     * therefore use the same listener even if setAdListener runs in between.
     */
    private AdListener delegate() {
        synchronized (lock) {
            return delegate;
        }
    }

    /**
     * Both failed-to-load callbacks are final and route into the onAdFailed overloads, so a
     * subclass changes failure handling by overriding onAdFailed.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        onAdFailed(errorCode);
    }

    @Override
    public final void onAdFailedToLoad(AdEvent adEvent) {
        onAdFailed(adEvent);
    }

    public void onAdFailed(int errorCode) {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }

    public void onAdFailed(AdEvent adEvent) {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdFailedToLoad(adEvent);
        }
    }

    @Override
    public void onAdLoaded() {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication() {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdLeftApplication();
        }
    }

    @Override
    public void onAdImpression() {
        AdListener listener = delegate();
        if (listener != null) {
            listener.onAdImpression();
        }
    }
}
