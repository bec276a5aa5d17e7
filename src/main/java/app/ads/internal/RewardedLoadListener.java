/*
 * Finishes a rewarded-ad load started by RewardedAdLoader. On success it links the ad's video
 * options to the loader's session listener, gives the ad to the callback and announces the load.
 * On failure it maps the throwable to a zzvg, routes it to whichever listener exists, logs it and
 * notifies the callback. Both paths hold the loader's monitor, so they do not interleave with
 * other code synchronized on the loader.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

import java.util.concurrent.Executor;

public final class RewardedLoadListener implements FutureCallback {
    public final RewardedAdLoader rewardedAdLoader;
    public final AdCallback callback;
    public final RewardedAdMarker handler;
    
    public RewardedLoadListener(RewardedAdLoader loader, AdCallback callback, RewardedAdMarker handler) {
        this.rewardedAdLoader = loader;
        this.callback = callback;
        this.handler = handler;
    }
    
    @Override
    public final void onSuccess(Object result) {
        // A result that is not a RewardedAd throws ClassCastException before any callback runs.
        AdComponents components = (RewardedAd) result;
        synchronized (this.rewardedAdLoader) {
            components.getVideoOptions().withSession(RewardedAdLoader.getListener(this.rewardedAdLoader));
            this.callback.onSuccess(components);
            Executor executor = RewardedAdLoader.getExecutor(this.rewardedAdLoader);
            SessionWrapper listener = RewardedAdLoader.getListener(this.rewardedAdLoader);
            executor.execute(LoadedNotifier.create(listener));
            // Besides the task queued on the executor, onAdLoaded is also called directly on this
            // thread while the lock is held.
            RewardedAdLoader.getListener(this.rewardedAdLoader).onAdLoaded();
        }
    }
    
    @Override
    public final void onFailure(Throwable throwable) {
        zzvg errorWrapped;
        // The error is built outside the lock. With a request component its own mapper converts
        // the throwable; otherwise AdErrorFactory builds the error with a null second argument.
        RewardedRequestComponent adRequestBuilder = (RewardedRequestComponent) RewardedAdLoader.getAdFactory(this.rewardedAdLoader).getResult();
        if (adRequestBuilder == null) {
            errorWrapped = AdErrorFactory.createError(throwable, null);
        } else {
            errorWrapped = adRequestBuilder.getErrorMapper().toErrorParcel(throwable);
        }
        synchronized (this.rewardedAdLoader) {
            // With a component, the failure goes to its listener and to a FailureNotifyTask on the
            // executor; without one, it goes to the loader's listener and is reported through the
            // ad built for handler.
            if (adRequestBuilder != null) {
                adRequestBuilder.getListener().onAdFailedToLoad(errorWrapped);
                RewardedAdLoader.getExecutor(this.rewardedAdLoader).execute(new FailureNotifyTask(this, errorWrapped));
            } else {
                RewardedAdLoader.getListener(this.rewardedAdLoader).onAdFailedToLoad(errorWrapped);
                RewardedAdLoader.buildAdFor(this.rewardedAdLoader, this.handler).getAdComponent().getConfiguration().getReporter().reportFailure();
            }
            // Logged with the error's OooO0o value and the throwable before callback.onFailure,
            // which receives no error detail.
            AdLog.logError(errorWrapped.OooO0o, throwable, "RewardedAdLoader.onFailure");
            this.callback.onFailure();
        }
    }
}
