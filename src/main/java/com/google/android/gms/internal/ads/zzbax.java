package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.SystemClock;
import android.widget.FrameLayout;

import app.ads.internal.AdViewHost2;
import app.ads.internal.PerformanceTrace;
import app.ads.internal.PreloadConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The video underlay of an ad: a layout placed under the ad's web view at the bounds the ad asks for,
 * which reports its events to the ad.
 */
public final class zzbax extends FrameLayout {
    private final AdViewHost2 host;
    private final long shownAt = SystemClock.elapsedRealtime();
    private boolean paused;
    private boolean released;

    public zzbax(Context context, AdViewHost2 host, int zOrder, boolean forTransition, PerformanceTrace trace, PreloadConfig preloadConfig) {
        super(context);
        this.host = host;
    }

    /** Sends an event with its name-value pairs to the ad. */
    public static void OooOOOO(zzbax underlay, String event, String... namesAndValues) {
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            values.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        underlay.host.dispatchMapEvent(event, values);
    }

    /** Places the underlay at left, top with the given size, in pixels of its container. */
    public final void OooOoOO(int left, int top, int width, int height) {
        LayoutParams params = new LayoutParams(width, height);
        params.setMargins(left, top, 0, 0);
        setLayoutParams(params);
        requestLayout();
    }

    /** Releases the underlay: it shows and reports nothing more. */
    public final void OooOO0() {
        released = true;
        removeAllViews();
    }

    /** Pauses the underlay's reports. */
    public final void OooOO0O() {
        paused = true;
    }

    /** Reports how long the underlay has been shown, unless it is paused or released. */
    public final void OooOo0O() {
        if (!paused && !released) {
            OooOOOO(this, "timeupdate", "time", String.valueOf((SystemClock.elapsedRealtime() - shownAt) / 1000.0));
        }
    }
}
