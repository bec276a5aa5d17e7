/*
 * Abstract binder stub for the IAppOpenAd interface: subclasses supply the ad manager, the
 * response details, the full-screen flag, the lifecycle listener and the show behavior.
 */
package app.ads.internal;

import app.dynamite.binder.ObjectWrapper;
import support.functional.BinderStub;

/** What a full-screen overlay of an ad is told of its activity's life. */
public abstract class OverlayControllerBase extends BinderStub implements AppOpenAdHandle {
    protected OverlayControllerBase() {
        // The descriptor names the interface this stub answers to and must match the one its
        // callers send.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    public abstract AdManagerInterface getAdManager();

    public abstract ResponseDetails getResponseDetails();

    public abstract void setFullScreen(boolean fullScreen);

    public abstract void setLifecycleListener(LifecycleListener listener);

    public abstract void show(ObjectWrapper wrapper, AdEventListener2 video_listener);
}
