/*
 * Turns ad-request lifecycle callbacks into events on one EventReporter. Construction records the
 * request and whether it is a prefetch. Each later callback appends a load, error, cache,
 * impression or click event. Cache callbacks that carry a response first pass a small wrapper
 * around it to the reporter's update, then append their event. onAdClicked is synchronized so the
 * first-click flag is read and set under the instance lock.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzvg;
import com.google.android.gms.internal.ads.zzatq;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class AdRequestEventListener
        implements ErrorListener,
        LifecycleAware,
        AdEvent,
        CacheListener,
        Listener4,
        AdExperiment {

    /**
     * Every event and update from this listener goes to this one reporter.
     */
    public final EventReporter requestEvents;
    /**
     * Becomes true on the first onAdClicked and is never reset, so only that call logs
     * AD_FIRST_CLICK; read and written only inside synchronized onAdClicked.
     */
    @GuardedBy("this")
    public boolean clicked = false;

    /**
     * AD_REQUEST is always logged first; a non-null prefetchRequest then adds REQUEST_IS_PREFETCH,
     * so the prefetch marker always follows the request event.
     */
    public AdRequestEventListener(EventReporter events, @Nullable PrefetchInfo prefetchRequest) {
        requestEvents = events;
        events.addEvent(zztw.zza.zza_2.AD_REQUEST);

        if (prefetchRequest != null) {
            events.addEvent(zztw.zza.zza_2.REQUEST_IS_PREFETCH);
        }
    }

    @Override
    public final void run() {
        // run serves as the load-complete hook and logs AD_LOADED.
        requestEvents.addEvent(zztw.zza.zza_2.AD_LOADED);
    }

    @Override
    public final void onCacheKeyRequested(boolean cacheKeyAvailable) {
        requestEvents.addEvent(
                cacheKeyAvailable
                        ? zztw.zza.zza_2.REQUESTED_CACHE_KEY_FROM_SERVICE_SUCCEEDED
                        : zztw.zza.zza_2.REQUESTED_CACHE_KEY_FROM_SERVICE_FAILED);
    }

    @Override
    public final void onError2(zzvg error) {
        // Maps the numeric error code to a specific failure event; for example, code 3 gives
        // AD_FAILED_TO_LOAD_NO_FILL.
        switch (error.OooO0o) {
            case 1:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_INVALID_REQUEST);
                break;
            case 2:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_NETWORK_ERROR);
                break;
            case 3:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_NO_FILL);
                break;
            case 4:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_TIMEOUT);
                break;
            case 5:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_CANCELLED);
                break;
            case 6:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_NO_ERROR);
                break;
            case 7:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD_NOT_FOUND);
                break;
            // Any code outside 1 to 7, including 0 or a negative value, falls back to the generic
            // AD_FAILED_TO_LOAD.
            default:
                requestEvents.addEvent(zztw.zza.zza_2.AD_FAILED_TO_LOAD);
        }
    }

    @Override
    public final void onCacheHitNotified(boolean notifiedSuccessfully) {
        requestEvents.addEvent(
                notifiedSuccessfully
                        ? zztw.zza.zza_2.NOTIFIED_CACHE_HIT_TO_SERVICE_SUCCEEDED
                        : zztw.zza.zza_2.NOTIFIED_CACHE_HIT_TO_SERVICE_FAILED);
    }

    @Override
    public final synchronized void onAdImpression() {
        requestEvents.addEvent(zztw.zza.zza_2.AD_IMPRESSION);
    }

    @Override
    public final void onLoadedFromCache(zzug.zzb rsp) {
        requestEvents.update(new PayloadPopulator(rsp));
        requestEvents.addEvent(zztw.zza.zza_2.REQUEST_LOADED_FROM_CACHE);
    }

    @Override
    public final void onError(AdContext params) {
        // Adds no event; it only passes the request context to the reporter through a
        // RequestConfigurator.
        requestEvents.update(new RequestConfigurator(params));
    }

    @Override
    public final void onSavedToCache(zzug.zzb cacheResponse) {
        requestEvents.update(new OptionApplier(cacheResponse));
        requestEvents.addEvent(zztw.zza.zza_2.REQUEST_SAVED_TO_CACHE);
    }

    @Override
    public final void onFailedToLoadFromCache() {
        requestEvents.addEvent(zztw.zza.zza_2.REQUEST_FAILED_TO_LOAD_FROM_CACHE);
    }

    @Override
    public final void onPrefetchIntercepted(zzug.zzb rsp) {
        requestEvents.update(new ItemApplier(rsp));
        requestEvents.addEvent(zztw.zza.zza_2.REQUEST_PREFETCH_INTERCEPTED);
    }

    @Override
    public final void onResponse(zzatq response) {
        // Не предпринимает никаких действий
    }

    @Override
    public final synchronized void onAdClicked() {
        // Two clicks log AD_FIRST_CLICK and then AD_SUBSEQUENT_CLICK. The check and the set share
        // the method's lock, so two concurrent clicks cannot both log a first click.
        if (!clicked) {
            requestEvents.addEvent(zztw.zza.zza_2.AD_FIRST_CLICK);
            clicked = true;
        } else {
            requestEvents.addEvent(zztw.zza.zza_2.AD_SUBSEQUENT_CLICK);
        }
    }
}
