package app.ads.internal;

import android.os.Bundle;
import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

import support.functional.BinderStub;

/** The serving side of an ad manager: what a banner or interstitial ad manager does. */
public abstract class AdServiceStub extends BinderStub {
    public AdServiceStub() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    public abstract Bundle getExtras();

    public abstract boolean isReady();

    public abstract void showInterstitial();

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();

    public abstract boolean isTestMode();

    public abstract void setAdCallback(AdResponseHandler callback);

    public abstract void setContext(AdContext context, String adUnitId);

    public abstract void destroyAd();

    public abstract void resetAd();

    public abstract ObjectWrapper getWrappedAd();

    public abstract String getSdkVersion();

    public abstract String getAdapterVersion();

    public abstract AdListener getAdListener();

    public abstract AdEventCallback getAdEventCallback();

    public abstract void setAdUnitId(String adUnitId);

    public abstract String getAdUnitId();

    public abstract void setAdEventListener(AdEventListener6 eventListener);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);

    public abstract void setUserId(String userId);

    public abstract void setAdInterface(AdInterface callback);

    public abstract void setAdEventCallback(AdEventCallback eventCallback);

    public abstract void setSchedulerSource(AdSchedulerSource source);

    public abstract void setListener(AdListener listener);

    public abstract void setVideoOptions(zzaau videoOptions);

    public abstract boolean tryLoadAd(zzvl request);

    public abstract void setAdInfoListener(AdInfoListener listener);

    public abstract VideoController getVideoController();

    public abstract void setTestMode(boolean newTestMode);

    public abstract void setOmidCallback(OmidCallback callback);

    public abstract PlaybackController getPlaybackController();

    public abstract zzvs getAdSize();

    public abstract void setVideoConfig(zzvx videoConfig);

    public abstract void setAdSize(zzvs adSize);

    public abstract void setAdOptions(AdOptions adOptions);

    public abstract void attachWrapper(ObjectWrapper wrapper);

    public abstract void setAdRequestOptions(zzzi options);

    public abstract void setAdResponseCallback(AdResponseCallback callback);

    public abstract void loadAd(zzvl request, AdLoadOptions options);

    public abstract void setInAppPurchaseListener(InAppPurchaseListener listener);
}
