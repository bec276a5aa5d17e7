package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzeh;

/**
 * The signals an ad click or request carries, as the signal manager or session tasks collect them.
 * They go into a URL's "ms" query parameter.
 */
public final class ClientConfig {
    public static final String SIGNALS_PARAMETER = "ms";

    private final SignalCollector5 signals;

    public ClientConfig(SignalCollector5 signals) {
        this.signals = signals;
    }

    /** The collector, which also takes the taps an ad page reports. */
    public final SignalCollector5 getTouchTracker() {
        return this.signals;
    }

    /** Hands a touch on the ad to the collector. */
    public final void recordTouch(MotionEvent event) {
        this.signals.onMotionEvent(event);
    }

    /** The URL with the signals of a click on the view (both may be null) added. */
    public final Uri addClickSignals(Uri uri, Context context, @Nullable View view, @Nullable Activity activity) throws zzeh {
        return addSignals(uri, this.signals.getActivitySignals(context, null, view, activity));
    }

    /** The URL with the request signals added; they are collected off the main thread. */
    public final Uri addSignals(Uri uri, Context context) throws zzeh {
        return addSignals(uri, this.signals.getSignals(context));
    }

    private static Uri addSignals(Uri uri, String signals) throws zzeh {
        if (!uri.isHierarchical()) {
            throw new zzeh("Uri is not hierarchical: " + uri);
        }
        if (uri.getQueryParameter(SIGNALS_PARAMETER) != null) {
            throw new zzeh("Query parameter already exists: " + SIGNALS_PARAMETER);
        }
        return uri.buildUpon().appendQueryParameter(SIGNALS_PARAMETER, signals).build();
    }
}
