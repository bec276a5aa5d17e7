/*
 * Measures the display and the ad slot, then pushes the results to the ad's web content as a
 * series of events. handle reads screen size, density and rotation, and picks a default size from
 * the activity's content view or the whole screen. notifySizeChanged converts the slot's size and
 * position to dp. Size fields keep the last measured dp values between calls.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ads.search.webview.ServiceLocator;

import java.util.Map;

/**
 * Handle notifications from the ad container about the ad container's screen state.
 */
public final class ScreenInfoReporter extends WebViewEventDispatcher implements GmsgHandler2 {
    public final AdSlot2 adSlot;
    public final Context context;

    /**
     * A value of -1 marks a size not yet measured by handle or notifySizeChanged.
     */
    public int width;
    public int height;
    public int rotation;
    public int defaultWidth;
    public int defaultHeight;
    public DisplayMetrics displayMetrics;
    public final WindowManager windowManager;
    public float density;
    public int contentWidth;
    public int contentHeight;
    public final FeatureFlags featureFlags;

    public ScreenInfoReporter(
            AdSlot2 adSlot, Context context, FeatureFlags featureFlags) {
        super(adSlot);
        this.width = -1;
        this.height = -1;
        this.defaultWidth = -1;
        this.defaultHeight = -1;
        this.contentWidth = -1;
        this.contentHeight = -1;
        this.adSlot = adSlot;
        this.context = context;
        this.featureFlags = featureFlags;
        // "window" is the Context.WINDOW_SERVICE name; handle reads this WindowManager's default
        // display.
        this.windowManager = (WindowManager) context.getSystemService("window");
    }

    @Override
    public final void handle(Object o, Map map) {
        AdSlot2 adWebView = (AdSlot2) o;
        this.displayMetrics = new DisplayMetrics();
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(this.displayMetrics);
        this.density = this.displayMetrics.density;
        this.rotation = defaultDisplay.getRotation();
        this.width = FlagProvider.getBaseHelper().pxToDp(this.displayMetrics, this.displayMetrics.widthPixels);
        this.height = FlagProvider.getBaseHelper().pxToDp(this.displayMetrics, this.displayMetrics.heightPixels);
        Activity activity = this.adSlot.getActivity();
        // With no activity or no window, the default size falls back to the full screen size.
        // Otherwise it is the content view size, with index 0 as width and index 1 as height.
        if (activity == null || activity.getWindow() == null) {
            this.defaultWidth = this.width;
            this.defaultHeight = this.height;
        } else {
            int[] contentSize = ServiceLocator.getDispatcher().getContentViewSize(activity);
            this.defaultWidth = FlagProvider.getBaseHelper().pxToDp(this.displayMetrics, contentSize[0]);
            this.defaultHeight = FlagProvider.getBaseHelper().pxToDp(this.displayMetrics, contentSize[1]);
        }
        // For a kind-2 source, content size equals screen size and notifySizeChanged keeps it.
        // Otherwise the slot is measured here and content size is later taken from its width and
        // height.
        if (this.adSlot.getSource().isKind2()) {
            this.contentWidth = this.width;
            this.contentHeight = this.height;
        } else {
            this.adSlot.measure(0, 0);
        }
        // Events go out in this order: screen info, device features, default position, then ready.
        dispatchScreenInfoChanged(this.width, this.height, this.defaultWidth, this.defaultHeight, this.density, this.rotation);

        // Capabilities are built from the feature flags, with one option always enabled, and sent
        // as JSON in onDeviceFeaturesReceived.
        RequestOptions options = new RequestOptions();
        options.setFlagB(this.featureFlags.getFlagA());
        options.setFlagA(this.featureFlags.getFlagB());
        options.setFlagC(this.featureFlags.getFlagC());
        options.setFlagE(this.featureFlags.getFlagE());
        options.enableFlagF(true);
        MraidCapabilities capabilities = new MraidCapabilities(options, null);
        this.adSlot.dispatchJsonEvent("onDeviceFeaturesReceived", capabilities.toJson());
        int[] location = new int[2];
        this.adSlot.getLocationOnScreen(location);
        notifySizeChanged(FlagProvider.getBaseHelper().pxToDpCached(this.context, location[0]), FlagProvider.getBaseHelper().pxToDpCached(this.context, location[1]));

        if (AdLog.isLoggable(2)) {
            AdLog.info("Dispatching Ready Event.");
        }
        dispatchReadyEvent(this.adSlot.getAdSize().OooO0o);
    }

    /**
     * Reports position and content size. x passes unchanged, while y is lowered by the content
     * view's top offset when the context is an Activity; for example, y 120 with offset 24 gives
     * 96. Any other context uses offset 0.
     */
    public final void notifySizeChanged(int x, int y) {
        int topOffset = 0;
        if ((this.context instanceof Activity)) {
            topOffset = ServiceLocator.getDispatcher().getContentViewVerticalBounds((Activity) this.context)[0];
        }
        // A null or non-kind-2 source recomputes content size from the slot's current width and
        // height.
        if (this.adSlot.getSource() == null || !this.adSlot.getSource().isKind2()) {
            int width = this.adSlot.getWidth();
            int height = this.adSlot.getHeight();
            // With the fallback flag on, a zero width or height is replaced by the source's
            // primary or secondary value, each independently; width 0 and height 250 become
            // primary and 250.
            if (FlagProvider.getSessionInfo().getValue(AdFlags.adSizeFallbackFlag).booleanValue()) {
                if (width == 0 && this.adSlot.getSource() != null) {
                    width = this.adSlot.getSource().primary;
                }
                if (height == 0 && this.adSlot.getSource() != null) {
                    height = this.adSlot.getSource().secondary;
                }
            }
            this.contentWidth = FlagProvider.getBaseHelper().pxToDpCached(this.context, width);
            this.contentHeight = FlagProvider.getBaseHelper().pxToDpCached(this.context, height);
        }
        dispatchDefaultPosition(x, y - topOffset, this.contentWidth, this.contentHeight);
        // The web view client receives x and y without the top offset.
        this.adSlot.getAdWebViewClient().updateScreenSize(x, y);
    }
}
