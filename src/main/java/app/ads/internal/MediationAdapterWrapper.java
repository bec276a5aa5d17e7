/*
 * Adapts a legacy mediation adapter to the remote adapter interface. Only interstitial and banner
 * requests, interstitial show, banner view lookup and destroy reach the wrapped adapter; the other
 * members return null, empty bundles or constants, or do nothing. Each request unwraps the
 * Activity from the ObjectWrapper, turns the server-parameter JSON into the adapter's typed
 * parameters, and builds the request from the zzvl. It then calls the adapter with a
 * LegacyAdListenerAdapter around the remote callbacks. Any Throwable from the adapter is logged
 * and rethrown as a bare RemoteException, which carries no cause.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import ads.api.ClientFactory;
import ads.size.AdSize;
import ads.size.mediation.AdapterExtras;
import ads.size.mediation.MediationAdapter;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationServerParameters;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajr;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The two type parameters tie the network extras and server parameter types to the wrapped
 * adapter, so networkExtras can be passed back to it unchanged.
 */
public final class MediationAdapterWrapper<NETWORK_EXTRAS extends AdapterExtras, SERVER_PARAMETERS extends MediationServerParameters> extends MediationAdapterStub {
    public final MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> adapter;
    /**
     * Forwarded unchanged as the last argument of every banner and interstitial request.
     */
    public final NETWORK_EXTRAS networkExtras;

    public MediationAdapterWrapper(MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationAdapter, NETWORK_EXTRAS network_extras) {
        this.adapter = mediationAdapter;
        this.networkExtras = network_extras;
    }

    /**
     * Builds a string-to-string map from the JSON object's top-level keys, each value read with
     * getString, and hands it to a fresh instance of the adapter's declared parameter class. For
     * example, {"a":"1"} yields a map with a→1. A null string gives an empty map rather than an
     * error.
     */
    public final SERVER_PARAMETERS parseServerParameters(String str) throws RemoteException {
        try {
            HashMap hashMap;
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                hashMap = new HashMap(jSONObject.length());
                Iterator keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String str2 = (String) keys.next();
                    hashMap.put(str2, jSONObject.getString(str2));
                }
            } else {
                hashMap = new HashMap(0);
            }
            Class<SERVER_PARAMETERS> serverParametersType = this.adapter.getServerParametersType();
            SERVER_PARAMETERS server_parameters = null;
            // When the adapter declares no parameter type, no instance is made and null is
            // returned to the caller.
            if (serverParametersType != null) {
                server_parameters = serverParametersType.newInstance();
                // The instance must have a public no-arg constructor; newInstance failures fall
                // into the catch below.
                server_parameters.OooO00o(hashMap);
            }
            return server_parameters;
        } catch (Throwable th) {
            AdLog.error("", th);
            throw new RemoteException();
        }
    }

    @Override
    public final NativeAdapterInfo getNativeAdapterInfo() throws RemoteException {
        return null;
    }

    @Override
    public final NativeAdInterface getNativeVideoInfo() throws RemoteException {
        return null;
    }

    @Override
    public final void loadNativeAds(ObjectWrapper iObjectWrapper, AdapterInitializationCallback adapterInitializationCallback, List<zzajr> list) throws RemoteException {
    }

    @Override
    public final Bundle zzux() throws RemoteException {
        return new Bundle();
    }

    /**
     * Returns the banner adapter's view wrapped for the remote side; any non-banner adapter is
     * logged and rejected with a RemoteException.
     */
    @Override
    public final ObjectWrapper getAdapterContext() throws RemoteException {
        MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationAdapter = this.adapter;
        if (mediationAdapter instanceof MediationBannerAdapter) {
            try {
                return ObjectWrapper2.wrap(((MediationBannerAdapter) mediationAdapter).getBannerView());
            } catch (Throwable th) {
                AdLog.error("", th);
                throw new RemoteException();
            }
        } else {
            // String.valueOf turns a null canonical name, as with anonymous or local classes, into
            // the text "null".
            String canonicalName = String.valueOf(mediationAdapter.getClass().getCanonicalName());
            AdLog.warn(canonicalName.length() != 0 ? "Not a MediationBannerAdapter: ".concat(canonicalName) : new String("Not a MediationBannerAdapter: "));
            throw new RemoteException();
        }
    }

    @Override
    public final Bundle getInterstitialAdapterInfo() throws RemoteException {
        return new Bundle();
    }

    @Override
    public final void destroy() throws RemoteException {
        try {
            this.adapter.destroy();
        } catch (Throwable th) {
            AdLog.error("", th);
            throw new RemoteException();
        }
    }

    /**
     * Pause and resume are rejected outright rather than forwarded, so remote callers must
     * tolerate the exception.
     */
    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void resume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final NativeCustomTemplateAd getAdapterVersionInfo() throws RemoteException {
        return null;
    }

    /**
     * Only adapters implementing MediationInterstitialAdapter can show; for others the warning
     * names the adapter class before throwing.
     */
    @Override
    public final void showInterstitial() throws RemoteException {
        MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationAdapter = this.adapter;
        if (mediationAdapter instanceof MediationInterstitialAdapter) {
            AdLog.debug("Showing interstitial from adapter.");
            try {
                ((MediationInterstitialAdapter) this.adapter).showInterstitial();
            } catch (Throwable th) {
                AdLog.error("", th);
                throw new RemoteException();
            }
        } else {
            String canonicalName = String.valueOf(mediationAdapter.getClass().getCanonicalName());
            AdLog.warn(canonicalName.length() != 0 ? "Not a MediationInterstitialAdapter: ".concat(canonicalName) : new String("Not a MediationInterstitialAdapter: "));
            throw new RemoteException();
        }
    }

    /**
     * These two fixed answers differ: isInitialized always reports true, isInitialized2 always
     * reports false.
     */
    @Override
    public final boolean isInitialized() throws RemoteException {
        return true;
    }

    @Override
    public final boolean isInitialized2() throws RemoteException {
        return false;
    }

    @Override
    public final Bundle getAdapterBundle() throws RemoteException {
        return new Bundle();
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
    }

    @Override
    public final void showVideo() throws RemoteException {
    }

    @Override
    public final void loadAd(zzvl zzvl, String str) throws RemoteException {
    }

    @Override
    public final void loadAdWithConfig(zzvl zzvl, String str, String str2) throws RemoteException {
    }

    /**
     * The second string is ignored. The Activity cast, parameter parsing and request building all
     * run inside the try, so any failure among them, including a RemoteException from
     * parseServerParameters, is logged again and rethrown as a new RemoteException.
     */
    @Override
    public final void requestAdWithExtras(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, String str2, RemoteCallbacks remoteCallbacks) throws RemoteException {
        MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationAdapter = this.adapter;
        if (mediationAdapter instanceof MediationInterstitialAdapter) {
            AdLog.debug("Requesting interstitial ad from adapter.");
            try {
                ((MediationInterstitialAdapter) this.adapter).requestInterstitialAd(new LegacyAdListenerAdapter<>(remoteCallbacks), (Activity) ObjectWrapper2.unwrap(iObjectWrapper), parseServerParameters(str), AdRequestConverter.buildRequest(zzvl, isTestDevice(zzvl)), this.networkExtras);
            } catch (Throwable th) {
                AdLog.error("", th);
                throw new RemoteException();
            }
        } else {
            String canonicalName = String.valueOf(mediationAdapter.getClass().getCanonicalName());
            AdLog.warn(canonicalName.length() != 0 ? "Not a MediationInterstitialAdapter: ".concat(canonicalName) : new String("Not a MediationInterstitialAdapter: "));
            throw new RemoteException();
        }
    }

    /**
     * The shorter form forwards with a null second string, which the extras form ignores anyway.
     */
    @Override
    public final void requestAdWithListener(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException {
        requestAdWithExtras(iObjectWrapper, zzvl, str, null, remoteCallbacks);
    }

    @Override
    public final void onContextAttached(ObjectWrapper iObjectWrapper) throws RemoteException {
    }

    /**
     * A request whose OooOO0O field is set counts as a test device; otherwise the answer comes
     * from the generic emulator check.
     */
    public static boolean isTestDevice(zzvl zzvl) {
        if (zzvl.OooOO0O) {
            return true;
        }
        FlagProvider.getBaseHelper();
        return PlayServicesUtil.isGenericEmulator();
    }

    /**
     * Forwards with a null second string to requestInterstitialBannerAd, which despite its name
     * handles banner adapters only.
     */
    @Override
    public final void requestBannerAd(ObjectWrapper iObjectWrapper, zzvs zzvs, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException {
        requestInterstitialBannerAd(iObjectWrapper, zzvs, zzvl, str, null, remoteCallbacks);
    }

    @Override
    public final void requestNativeAd(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, String str2, RemoteCallbacks remoteCallbacks, zzaeh zzaeh, List<String> list) throws RemoteException {
    }

    @Override
    public final zzapy getBannerAdapterInfo() throws RemoteException {
        return null;
    }

    /**
     * Rejects non-banner adapters before anything else, so nothing is parsed or unwrapped for
     * them.
     */
    @Override
    public final void requestInterstitialBannerAd(ObjectWrapper iObjectWrapper, zzvs zzvs, zzvl zzvl, String str, String str2, RemoteCallbacks remoteCallbacks) throws RemoteException {
        MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationAdapter = this.adapter;
        if (!(mediationAdapter instanceof MediationBannerAdapter)) {
            String canonicalName = String.valueOf(mediationAdapter.getClass().getCanonicalName());
            AdLog.warn(canonicalName.length() != 0 ? "Not a MediationBannerAdapter: ".concat(canonicalName) : new String("Not a MediationBannerAdapter: "));
            throw new RemoteException();
        }
        AdLog.debug("Requesting banner ad from adapter.");
        try {
            MediationBannerAdapter mediationBannerAdapter = (MediationBannerAdapter) mediationAdapter;
            LegacyAdListenerAdapter legacyAdListenerAdapter = new LegacyAdListenerAdapter<>(remoteCallbacks);
            Activity activity = (Activity) ObjectWrapper2.unwrap(iObjectWrapper);
            SERVER_PARAMETERS parseServerParameters = parseServerParameters(str);
            // Candidates are tried in this order and the first whose height equals zzvs.OooOO0 and
            // width equals zzvs.OooO0oO wins. A request matching the second entry stops after two
            // comparisons; one matching none falls through after all six.
            AdSize[] adSizeArr = {AdSize.FLUID, AdSize.BANNER, AdSize.LARGE_RECTANGLE, AdSize.FULL_BANNER, AdSize.LEADERBOARD, AdSize.WIDE_SKYSCRAPER};
            AdSize selectedSize;
            int i = 0;
            // Use a predefined size matching the requested one, or build a custom size.
            while (true) {
                if (i < 6) {
                    AdSize adSize = adSizeArr[i];
                    if (adSize.getHeight() == zzvs.OooOO0 && adSize.getWidth() == zzvs.OooO0oO) {
                        selectedSize = adSizeArr[i];
                        break;
                    }
                    i++;
                } else {
                    // The custom size is built from the requested height, width and zzvs.OooO0o,
                    // in that order.
                    selectedSize = new AdSize(ClientFactory.createTaggedClient(zzvs.OooOO0, zzvs.OooO0oO, zzvs.OooO0o));
                    break;
                }
            }
            mediationBannerAdapter.requestBannerAd(legacyAdListenerAdapter, activity, parseServerParameters, selectedSize, AdRequestConverter.buildRequest(zzvl, isTestDevice(zzvl)), this.networkExtras);
        } catch (Throwable th) {
            AdLog.error("", th);
            throw new RemoteException();
        }
    }

    /**
     * Rewarded, rewarded-interstitial, app-open and the second interstitial request are accepted
     * but do nothing, so their callbacks are never invoked from here.
     */
    @Override
    public final void requestRewardedAd(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, MediationRewardedVideoAdListener mediationRewardedVideoAdListener, String str2) throws RemoteException {
    }

    @Override
    public final void requestRewardedInterstitialAd(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException {
    }

    @Override
    public final void requestAppOpenAd(ObjectWrapper iObjectWrapper, MediationRewardedVideoAdListener mediationRewardedVideoAdListener, List<String> list) throws RemoteException {
    }

    @Override
    public final void requestInterstitialAd2(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException {
    }

    /**
     * These info and controller getters always return null to the remote side.
     */
    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        return null;
    }

    @Override
    public final void onWrapperAttached(ObjectWrapper iObjectWrapper) throws RemoteException {
    }

    @Override
    public final zzapy getAppOpenAdapterInfo() throws RemoteException {
        return null;
    }

    @Override
    public final RewardedAdapterInfo getRewardedAdapterInfo() throws RemoteException {
        return null;
    }
}
