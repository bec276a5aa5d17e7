/*
 * Static factory that builds an AdOverlayView by passing its eight arguments, in the same order,
 * straight to the constructor.
 */
package app.ads.internal;

import android.view.View;

public final class AdOverlayViewFactory {
    public static AdOverlayView create(AdSessionContext adSessionContext, View view, AdSlot2 adWebView, AdSizeInfo adSizeInfo, int i, boolean enabled, boolean active, AdOverlayOptions adOverlayOptions) {
        return new AdOverlayView(adSessionContext, view, adWebView, adSizeInfo, i, enabled, active, adOverlayOptions);
    }
}
