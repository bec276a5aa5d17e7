/*
 * The host contract for an ad view. It joins JS event dispatch, ad lifecycle and view access with
 * orientation, overlay, size, identity, screen and visibility queries, plus a keyed video cache.
 * Implementers hold the overlay reference and the cache entries that callers read back through the
 * paired getters.
 */
package app.ads.internal;

import ads.search.webview.ClientConfig;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;

public interface AdViewHost2 extends JsEventDispatcher, AdLifecycle, ViewProvider
{
    public abstract void setOrientation(int orientation);

    public abstract int getVideoDuration();

    /**
     * May be null while no overlay has been set.
     */
    @Nullable
    public abstract OverlayHost getAdOverlay();

    public abstract void setAdOverlay(OverlayHost overlay);

    public abstract zzazn getAdSize();

    public abstract String getAdUnitId();

    public abstract Context getContext();

    public abstract int getAdFormat();

    public abstract String getRequestId();

    public abstract void resume();

    public abstract int getScreenHeight();

    public abstract Activity getActivity();

    public abstract void setBackgroundColor(int color);

    public abstract void refreshAd();

    public abstract void notifyVisibilityChanged(boolean visible, long time);

    public abstract ClientConfig getLoadState();

    public abstract TraceRecorder getVideoState();

    @Nullable
    public abstract NamedEntry getLoadingState();

    /**
     * Nullable, so callers must handle a host that has no video controller.
     */
    @Nullable
    public abstract VideoUnderlayController getVideoController();

    public abstract void putVideoCache(String key, AdEventReporter cache);

    public abstract AdEventReporter getVideoCache(String key);

    public abstract void setMuted(boolean muted);
}
