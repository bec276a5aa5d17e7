package app.ads.internal;

import android.view.View;

public abstract class AdResponse2 extends AdComponents2 {

    public abstract AdPolicyHolder getPolicyHolder();

    public abstract AdHostCache getHostCache();

    public abstract AdResponseResult getResponse();

    public abstract View getView();

    public abstract boolean isFullScreen();

    public abstract boolean isCloseable();

    public abstract boolean isOverlayHidden();

    public abstract boolean isRightAligned();

    public abstract int getRefreshInterval();

    public abstract AdSizeInfo getAdSizeConfig();

    public abstract LifecycleListener getAdRequestListener();

    public abstract void setListener(AdBannerView banner);

    public abstract void handlePresentationCallback(PresentationCallback callback);

    public abstract void onShown();

    public abstract void stopEvents();

    public abstract void destroy(long elapsedMillis, int reason);
}
