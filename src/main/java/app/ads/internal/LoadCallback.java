package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Ends a scheduler's running load: the ad (or the failure) goes to the load's future, the
 * scheduler is idle again, and the next pending request may start.
 */
public final class LoadCallback<AdT extends AdComponents> implements FutureCallback<LoadedAd<AdT>> {
    private final AdRequestScheduler<AdT> scheduler;

    public LoadCallback(AdRequestScheduler<AdT> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(@Nullable LoadedAd<AdT> result) {
        synchronized (scheduler) {
            AdRequestScheduler.setState(scheduler, TypeCodes.TYPE_FIRST);
            AdRequestScheduler.getAdFuture(scheduler).set(result);
            AdRequestScheduler.triggerProcessQueue(scheduler, null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (scheduler) {
            AdRequestScheduler.setState(scheduler, TypeCodes.TYPE_FIRST);
            AdRequestScheduler.getAdFuture(scheduler).setException(t);
            AdRequestScheduler.triggerProcessQueue(scheduler, null);
        }
    }
}
