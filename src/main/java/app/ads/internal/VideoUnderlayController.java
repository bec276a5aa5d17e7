package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzbax;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Controls the video underlay of an ad.
 */
public final class VideoUnderlayController {
    /**
     * The application context if available, otherwise the given context, to avoid leaking
     * {@link android.app.Activity} instances.
     */
    public final Context context;

    /**
     * The host container for the underlay.
     */
    public final ViewGroup container;

    /**
     * An optional video underlay.
     */
    public zzbax underlay;

    /**
     * The ad host the underlay supports.
     */
    public final AdViewHost2 adDelegate;

    /**
     * Creates a new VideoUnderlayController.
     *
     * @param context    the context this controller uses.
     * @param container  where the underlay is added.
     * @param adDelegate the ad the underlay will be supporting.
     */
    public VideoUnderlayController(Context context, ViewGroup container, AdSlot2 adDelegate) {
        this(context, container, adDelegate, /*underlay=*/null);
    }

    @VisibleForTesting
    public VideoUnderlayController(
            Context context, ViewGroup container, AdViewHost2 adDelegate, zzbax underlay) {
        this.context = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
        this.container = container;
        this.adDelegate = adDelegate;
        this.underlay = null;
    }

    /**
     * Releases the underlay (if there is one) and removes it from the container.
     */
    public final void onDestroy() {
        Preconditions.checkMainThread("onDestroy must be called from the UI thread.");
        if (underlay != null) {
            underlay.OooOO0();
            container.removeView(underlay);
            underlay = null;
        }
    }

    /**
     * Pauses the underlay (if there is one).
     */
    public final void onPause() {
        Preconditions.checkMainThread("onPause must be called from the UI thread.");
        if (underlay != null) {
            underlay.OooOO0O();
        }
    }


    /**
     * Creates the underlay and adds it to the container, unless one already exists.
     */
    public final void show(final int left, final int top, final int width, final int height, final int zOrder, final boolean forTransition, PreloadConfig preloadConfig) {
        if (underlay != null) {
            return;
        }

        PerformanceTraceUtil.logEvents(adDelegate.getVideoState().getSession(), adDelegate.getLoadingState(), "");
        underlay = new zzbax(context, adDelegate, zOrder, forTransition, adDelegate.getVideoState().getSession(), preloadConfig);
        container.addView(underlay, 0, new ViewGroup.LayoutParams(-1, -1));
        underlay.OooOoOO(left, top, width, height);
        adDelegate.setMuted(false);
    }

    /**
     * @return the current video underlay object.
     */
    public final zzbax getUnderlay() {
        Preconditions.checkMainThread("getAdVideoUnderlay must be called from the UI thread.");
        return underlay;
    }

    /**
     * Modifies the underlay's bounds with the given arguments.
     */
    public final void setUnderlayBounds(int x, int y, int width, int height) {
        Preconditions.checkMainThread("The underlay may only be modified from the UI thread.");
        if (underlay != null) {
            underlay.OooOoOO(x, y, width, height);
        }
    }
}
