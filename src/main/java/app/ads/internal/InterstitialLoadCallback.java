/*
 * Finishes an interstitial load for an InterstitialAdLoader2. On success or failure, it clears the
 * loader's pending load future under the loader's lock and then tells the delegate. When the
 * AdFlags.flagKey flag is on, it also wires the loader's event dispatcher and session config into
 * the components' video options before the delegate sees them. In that case it also queues
 * follow-up tasks on the loader's executor.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class InterstitialLoadCallback implements FutureCallback {
    public final InterstitialAdLoader2 loader;

    public final AdCallback delegate;

    public final RequestComponents errorConverter;

    public InterstitialLoadCallback(InterstitialAdLoader2 loader, AdCallback delegate, RequestComponents errorConverter) {
        this.loader = loader;
        this.delegate = delegate;
        this.errorConverter = errorConverter;
    }

    @Override
    public final void onSuccess(Object obj) {
        AdComponents components = (AdComponents) obj;
        synchronized (loader) {
            InterstitialAdLoader2.clearLoadFuture(loader, null);
            // The flag is read again at each check, so a change between the two reads can wire the
            // options without queuing the tasks, or the reverse.
            if (FlagProvider.getSessionInfo().getValue(AdFlags.flagKey).booleanValue()) {
                SettingsBuilder2 videoOptions = components.getVideoOptions();
                videoOptions.withEventDispatcher(InterstitialAdLoader2.getEventDispatcher(loader));
                videoOptions.withSession(InterstitialAdLoader2.getAdConfig(loader));
            }
            delegate.onSuccess(components);
            if (FlagProvider.getSessionInfo().getValue(AdFlags.flagKey).booleanValue()) {
                InterstitialAdLoader2.getExecutor(loader).execute(new SessionStopTask(this));
                InterstitialAdLoader2.getExecutor(loader).execute(new SuccessEventTask(this));
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable is converted before the lock is taken. The converted error then feeds the
        // emitter, the queued tasks and the log.
        zzvg convertedError = this.errorConverter.adLoader().handleError(th);
        synchronized (loader) {
            InterstitialAdLoader2.clearLoadFuture(loader, null);
            this.errorConverter.loadEventEmitter().onError2(convertedError);
            if (FlagProvider.getSessionInfo().getValue(AdFlags.flagKey).booleanValue()) {
                InterstitialAdLoader2.getExecutor(loader).execute(new DeliverTask(this, convertedError));
                InterstitialAdLoader2.getExecutor(loader).execute(new FailureEventTask(this, convertedError));
            }
            AdLog.logError(convertedError.OooO0o, th, "InterstitialAdLoader.onFailure");
            delegate.onFailure();
        }
    }
}
