/*
 * Adapts the mediation adapter's rewarded callbacks to the ad's own parts. Opening records an
 * impression and then tells the presenter, and clicks are recorded in the repository. Close, video
 * start and video completion go to the presenter alone. Every other callback, including request,
 * load, failure, error, leave and reward, does nothing. The adapter wrapper passed to each
 * callback is never read.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzavj;

/**
 * Hears the rewarded ad that a mediation adapter shows, and hands its display to the ad's
 * presenter and its impression and clicks to the ad's repository.
 */
public final class AdDisplayListener implements MediationRewardedVideoAdListener {
    public final AdapterAdLoader loader;
    public final AdUrlResolver urlResolver;
    public final AdPresenter presenter;
    public final AdRepository repository;
    public final AdContext adContext;

    public AdDisplayListener(AdapterAdLoader loader, AdUrlResolver urlResolver, AdPresenter presenter, AdRepository repository, AdContext adContext) {
        this.loader = loader;
        this.urlResolver = urlResolver;
        this.presenter = presenter;
        this.repository = repository;
        this.adContext = adContext;
    }

    @Override
    public final void onAdRequested(ObjectWrapper adapter) {
    }

    @Override
    public final void onAdFailedToLoad(ObjectWrapper adapter, int errorCode) {
    }

    @Override
    public final void onAdLoaded(ObjectWrapper adapter) {
    }

    @Override
    public final void onAdOpened(ObjectWrapper adapter) {
        // The impression is recorded before the presenter is told, so the count stands even if the
        // presenter's call does not return normally.
        repository.recordImpression();
        presenter.onAdOpened();
    }

    @Override
    public final void onAdClicked(ObjectWrapper adapter) {
        repository.recordClick();
    }

    @Override
    public final void onAdClosed(ObjectWrapper adapter) {
        presenter.onAdClosed();
    }

    /**
     * Neither reward callback grants anything here; the presenter hears only of video start and
     * completion.
     */
    @Override
    public final void onRewardedWithItem(ObjectWrapper adapter, zzavj reward) {
    }

    @Override
    public final void onAdLeftApplication(ObjectWrapper adapter) {
    }

    @Override
    public final void onAdError(ObjectWrapper adapter, int errorCode) {
    }

    @Override
    public final void onVideoStarted(ObjectWrapper adapter) {
        presenter.onRewardedVideoStarted();
    }

    @Override
    public final void onVideoComplete(ObjectWrapper adapter) {
        presenter.onRewardedVideoCompleted();
    }

    @Override
    public final void onRewarded(Bundle extras) {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
