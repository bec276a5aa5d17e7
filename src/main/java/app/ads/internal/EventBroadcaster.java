package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;

/** Hears how showing a full-screen ad went. */
public interface EventBroadcaster {
    void onBackgroundShow();

    void onStateChanged(zzcaf error);
}
