package app.ads.internal;

import com.google.android.gms.internal.ads.zzvl;

/** What an ad tells of its request and display: the request, readiness, opening, closing, clicks and errors. */
public interface AdCallbacks {
    void notifyAdRequest(zzvl adRequest);

    void setReady(boolean ready);

    String getHintText();

    void notifyAdOpened();

    void notifyAdClosed();

    void notifyAdClicked();

    /** An error, at the given time since boot in milliseconds. */
    void notifyError(long elapsedRealtime);
}
