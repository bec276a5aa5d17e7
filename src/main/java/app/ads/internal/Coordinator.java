package app.ads.internal;

import android.view.View;

import com.google.android.gms.internal.ads.zzfa;

/**
 * What the signals manager gathers its signals with: the options, the loaded signal stores, the
 * view visibility monitor and the screen state.
 */
public final class Coordinator {
    public final OptionsBase options;
    public final AdSignalsLoader signals;
    public final ViewVisibilityMonitor visibilityMonitor;
    public final zzfa screenState;

    public Coordinator(OptionsBase options, AdSignalsLoader signals, ViewVisibilityMonitor visibilityMonitor, zzfa screenState) {
        this.options = options;
        this.signals = signals;
        this.visibilityMonitor = visibilityMonitor;
        this.screenState = screenState;
    }

    /** Follows the visibility of the view that the signals are about. */
    public final void recordView(View view) {
        this.visibilityMonitor.trackView(view);
    }
}
