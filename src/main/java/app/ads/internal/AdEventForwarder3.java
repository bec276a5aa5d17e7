/*
 * Receives ad lifecycle callbacks through the AdBuilderPlain base and relays each one to a
 * ListenerBroadcaster. Rewarded and failure callbacks run the base handling first and then pass a
 * zzavj to the listener's onAdLoaded. Opened, completed and dismissed callbacks only forward to
 * the listener: opened maps to onAdImpression, and completed and dismissed map to onAdClicked.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;

public class AdEventForwarder3 extends AdBuilderPlain {

    public ListenerBroadcaster clientProvider;

    public AdEventForwarder3(AdClickBroadcaster checkerPresenter,
                             AdNetwork AdNetwork,
                             AdRepository AdRepository,
                             SimpleEventNotifier AdFlowTypeProvider,
                             EventBroadcaster AdImpressionSuccessHandler,
                             PairEventPublisher adWorkFactory,
                             AdPrivacy adRewardHandler,
                             ObserverBroadcaster metaProvider,
                             ListenerBroadcaster clientProvider,
                             CallbackBroadcaster adErrorEventHandler) {


        // The base constructor takes these arguments in its own order, with the impression handler
        // last, so any reordering here must follow the superclass signature.
        super(checkerPresenter, AdNetwork, AdRepository, AdFlowTypeProvider, adWorkFactory, metaProvider, adRewardHandler, adErrorEventHandler, AdImpressionSuccessHandler);

        this.clientProvider = clientProvider;
    }

    @Override
    public final void onRewarded(NamedVersioned h) throws RemoteException {
        super.onRewarded(h);
        clientProvider.onAdLoaded(new zzavj(h.getName(), h.getVersion()));
    }

    @Override
    public final void onAdOpened() {
        clientProvider.onAdImpression();
    }

    @Override
    public final void onAdCompleted() throws RemoteException {
        clientProvider.onAdClicked();
    }


    @Override
    public final void onAdFailed(zzavj reason) {
        super.onAdFailed(reason);
        clientProvider.onAdLoaded(reason);
    }

    @Override
    public final void onAdDismissed() {
        clientProvider.onAdClicked();
    }
}
