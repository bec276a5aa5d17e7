/*
 * Forwards pause, resume and destroy lifecycle calls to an ad slot. It does so only when a session
 * flag enabled that at construction time. The `Context` arguments are unused.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

public final class PauseResumeDelegate implements Listener5 {
    @Nullable
    public final AdSlot2 ad;

    public PauseResumeDelegate(@Nullable AdSlot2 adWebView) {
        // The flag is read once. If it is off, `ad` stays null and every callback below becomes a
        // no-op, even if the flag changes later.
        this.ad = FlagProvider.getSessionInfo().getValue(AdFlags.webViewLifecycleEnabled).booleanValue() ? adWebView : null;
    }

    @Override // app.ads.internal.Listener5
    public final void onDestroy(@Nullable Context context) {
        AdSlot2 adWebView = this.ad;
        if (adWebView != null) {
            // Destroy does not clear `ad`, so a later pause or resume still reaches the destroyed
            // slot.
            adWebView.destroy();
        }
    }

    @Override // app.ads.internal.Listener5
    public final void onPause(@Nullable Context context) {
        AdSlot2 adWebView = this.ad;
        if (adWebView != null) {
            adWebView.onPause();
        }
    }

    @Override // app.ads.internal.Listener5
    public final void onResume(@Nullable Context context) {
        AdSlot2 adWebView = this.ad;
        if (adWebView != null) {
            adWebView.onResume();
        }
    }
}
