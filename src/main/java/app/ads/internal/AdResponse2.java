package app.ads.internal;

public abstract class AdResponse2 extends AdComponents2 {

    public abstract AdPolicyHolder getPolicyHolder();

    public abstract AdHostCache getHostCache();

    public abstract AdResponseResult getResponse();

    /** What the banner manager (AdBannerView) asks of the loaded ad it shows. */
    public abstract void stopEvents();

    public abstract AdSizeInfo getAdSizeConfig();

    public abstract boolean isRightAligned();

    public abstract LifecycleListener getAdRequestListener();

    public abstract void destroy(long shownMillis, int reason);

    public abstract void setListener(ads.overlay.OverlayDismissListener listener);

    public abstract int getRefreshInterval();

    /** What the banner's ready callback (AdViewReadyCallback) shows and asks of the loaded ad. */
    public abstract android.view.View getView();

    public abstract boolean isFullScreen();

    public abstract boolean isCloseable();

    public abstract boolean isOverlayHidden();

    public abstract void onShown();

    public abstract void handlePresentationCallback(PresentationCallback callback);
}
