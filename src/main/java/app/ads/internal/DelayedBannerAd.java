package app.ads.internal;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;

/**
 * The banner of a request whose publisher may delay its rendering (AdRequestComponent2's): asked to
 * render, it hands the render task to the publisher's ShouldDelayBannerRenderingListener; unless the
 * publisher delays it (and runs it itself later), the task runs on the executor. It holds no view of
 * its own.
 */
public final class DelayedBannerAd extends BannerAdBase {
    public final ShouldDelayBannerRenderingListener delayListener;
    public final Runnable renderTask;
    public final Executor executor;

    public DelayedBannerAd(AdSessionContext adSession, ShouldDelayBannerRenderingListener delayListener, Runnable renderTask, Executor executor) {
        super(adSession);
        this.delayListener = delayListener;
        this.renderTask = renderTask;
        this.executor = executor;
    }

    @Override
    public final void renderInto(ViewGroup adContainer, zzvs adSize) {
        boolean delayed = false;
        try {
            delayed = delayListener.shouldDelay(ObjectWrapper2.wrap(renderTask));
        } catch (RemoteException e) {
            AdLog.warn("Could not ask the publisher whether to delay the banner's rendering.", e);
        }
        if (!delayed) {
            executor.execute(renderTask);
        }
    }

    @Override
    public final void destroyAd() {
    }

    @Override
    public final AdSizeInfo getAdContent() {
        return null;
    }

    @Override
    public final AdSizeInfo getAdContentSecondary() {
        return null;
    }

    @Override
    public final int getAdCount() {
        return 0;
    }

    @Override
    public final View getAdView() {
        return null;
    }

    @Override
    public final IPlaybackController getAdSize() {
        return null;
    }
}
