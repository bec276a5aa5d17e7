/*
 * Passes failure reports from legacy banner and interstitial mediation adapters to a
 * RemoteCallbacks binder. Each failure is first logged with its error code. On the main thread it
 * is then converted and sent to the remote side. From any other thread it is posted to the main
 * handler instead. Remote call failures are logged and swallowed.
 */
package app.ads.internal;

import ads.size.mediation.AdapterExtras;
import ads.size.mediation.BannerAdListener;
import ads.size.mediation.InterstitialAdListener;

import android.os.RemoteException;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationServerParameters;

public final class LegacyAdListenerAdapter<NETWORK_EXTRAS extends AdapterExtras, SERVER_PARAMETERS extends MediationServerParameters> implements BannerAdListener, InterstitialAdListener {

    /**
     * The only receiver of the failures forwarded by this adapter.
     */
    public final RemoteCallbacks callbacks;

    public LegacyAdListenerAdapter(RemoteCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static RemoteCallbacks getCallbacks(LegacyAdListenerAdapter adapter) {
        return adapter.callbacks;
    }

    @Override
    public final void onBannerFailedToLoad(MediationBannerAdapter<?, ?> mediationBannerAdapter, AdRequest.ErrorCode adRequest$ErrorCode) {
        String valueOf = String.valueOf(adRequest$ErrorCode);
        // Wrapping valueOf again yields the same text, so length plus 47 only presizes the
        // builder, which still grows when the message is longer. A null error code prints as
        // "null".
        int length = String.valueOf(valueOf).length();
        StringBuilder sb = new StringBuilder(length + 47);
        sb.append("Adapter called onFailedToReceiveAd with error. ");
        sb.append(valueOf);
        AdLog.debug(sb.toString());
        FlagProvider.getBaseHelper();
        // Off the main thread the failure is posted to the main handler as an ErrorReportTask
        // and this call returns without calling the remote side.
        if (!PlayServicesUtil.isOnMainThread()) {
            AdLog.warnWithLocation("#008 Must be called on the main UI thread.", null);
            PlayServicesUtil.MAIN_HANDLER.post(new ErrorReportTask(this, adRequest$ErrorCode));
            return;
        }
        // The legacy AdRequest.ErrorCode is converted by AdRequestConverter before the binder
        // call. A RemoteException is logged as #007 and not rethrown, so the calling adapter never
        // sees it.
        try {
            this.callbacks.onAdFailedToLoad(AdRequestConverter.toErrorCode(adRequest$ErrorCode));
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialFailedToLoad(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter, AdRequest.ErrorCode adRequest$ErrorCode) {
        String valueOf = String.valueOf(adRequest$ErrorCode);
        int length = String.valueOf(valueOf).length();
        StringBuilder sb = new StringBuilder(length + 47);
        // Unlike the banner message, this one has no period after "error" but ends with a period
        // after the code.
        sb.append("Adapter called onFailedToReceiveAd with error ");
        sb.append(valueOf);
        sb.append(".");
        AdLog.debug(sb.toString());
        FlagProvider.getBaseHelper();
        if (!PlayServicesUtil.isOnMainThread()) {
            AdLog.warnWithLocation("#008 Must be called on the main UI thread.", null);
            // Same main-thread rule as the banner path, posted as an ErrorReportTask.
            PlayServicesUtil.MAIN_HANDLER.post(new ErrorReportTask(this, adRequest$ErrorCode));
            return;
        }
        // Both ad types end up in the same onAdFailedToLoad method with the same conversion.
        try {
            this.callbacks.onAdFailedToLoad(AdRequestConverter.toErrorCode(adRequest$ErrorCode));
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }
}
