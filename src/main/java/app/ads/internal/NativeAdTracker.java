package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import ads.core.util.JsonUtils;

/**
 * Serves a third-party native ad through up to three backing objects, always tried in the order
 * nativeAdProxy, nativeAdapter, rewardedAdapter. Remote failures are logged and not rethrown.
 */
@ParametersAreNonnullByDefault
public final class NativeAdTracker implements AdTrackerListener {
    public final AdConfig adConfig;
    public final Context context;
    public boolean customClickEnabled = false;
    public final AdNetwork adNetwork;
    public final zzazn adInfo;
    public final AdLoaderConfig adLoaderConfig;
    public final AdPresenter adPresenter;
    @Nullable
    public final NativeAdapterInfo nativeAdapter;
    public boolean impressionRecorded = false;
    public boolean requiredViewsPresent = true;
    @Nullable
    public final RewardedAdapterInfo rewardedAdapter;
    @Nullable
    public final NativeAdProxy nativeAdProxy;

    public NativeAdTracker(@Nullable NativeAdapterInfo nativeAdapter, @Nullable RewardedAdapterInfo rewardedAdapter, @Nullable NativeAdProxy nativeAdProxy, AdNetwork adNetwork, AdPresenter adPresenter, Context context, AdConfig adConfig, zzazn adInfo, AdLoaderConfig adLoaderConfig) {
        this.nativeAdapter = nativeAdapter;
        this.rewardedAdapter = rewardedAdapter;
        this.nativeAdProxy = nativeAdProxy;
        this.adNetwork = adNetwork;
        this.adPresenter = adPresenter;
        this.context = context;
        this.adConfig = adConfig;
        this.adInfo = adInfo;
        this.adLoaderConfig = adLoaderConfig;
    }

    /**
     * Returns a new map holding only views that are still reachable; cleared weak references are
     * dropped. A null map gives an empty map. Locking on the map only guards against writers that
     * lock on the same map.
     */
    public static HashMap<String, View> collectViews(Map<String, WeakReference<View>> map) {
        HashMap<String, View> hashMap = new HashMap<>();
        if (map == null) {
            return hashMap;
        }
        synchronized (map) {
            for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                View view = entry.getValue().get();
                if (view != null) {
                    hashMap.put(entry.getKey(), view);
                }
            }
        }
        return hashMap;
    }

    /**
     * Returns the unwrapped overlay view from the proxy, or otherwise the media view from the
     * first adapter present. Gives null when no source exists, the remote call fails, or
     * unwrapping rejects the object.
     */
    public final Object getClickDelegate() {
        ObjectWrapper overlayView;
        NativeAdProxy nativeAdProxy = this.nativeAdProxy;
        if (nativeAdProxy != null) {
            try {
                overlayView = nativeAdProxy.getOverlayView();
            } catch (RemoteException unused) {
                return null;
            }
        } else {
            NativeAdapterInfo nativeAdapterInfo = this.nativeAdapter;
            if (nativeAdapterInfo != null) {
                try {
                    overlayView = nativeAdapterInfo.getMediaView();
                } catch (RemoteException unused2) {
                    return null;
                }
            } else {
                RewardedAdapterInfo rewardedAdapterInfo = this.rewardedAdapter;
                if (rewardedAdapterInfo != null) {
                    try {
                        overlayView = rewardedAdapterInfo.getMediaView();
                    } catch (RemoteException unused3) {
                        return null;
                    }
                } else {
                    overlayView = null;
                }
            }
        }
        if (overlayView != null) {
            try {
                return ObjectWrapper2.unwrap(overlayView);
            } catch (IllegalArgumentException unused4) {
                return null;
            }
        }
        return null;
    }

    /**
     * The click goes to the first source that is non-null and has no custom mute. A source whose
     * hasCustomMute() is true is skipped, and the next one is tried. If no source qualifies,
     * adPresenter is not notified.
     */
    public final void handleClick(View view) {
        try {
            NativeAdProxy nativeAdProxy = this.nativeAdProxy;
            if (nativeAdProxy != null && !nativeAdProxy.hasCustomMute()) {
                this.nativeAdProxy.untrackView(ObjectWrapper2.wrap(view));
                this.adPresenter.onAdClicked();
                return;
            }
            NativeAdapterInfo nativeAdapterInfo = this.nativeAdapter;
            if (nativeAdapterInfo != null && !nativeAdapterInfo.getOverrideClickHandling()) {
                this.nativeAdapter.untrackView(ObjectWrapper2.wrap(view));
                this.adPresenter.onAdClicked();
                return;
            }
            RewardedAdapterInfo rewardedAdapterInfo = this.rewardedAdapter;
            if (rewardedAdapterInfo != null && !rewardedAdapterInfo.hasCustomMute()) {
                this.rewardedAdapter.untrackView(ObjectWrapper2.wrap(view));
                this.adPresenter.onAdClicked();
            }
        } catch (RemoteException e) {
            AdLog.warn("Failed to call handleClick", e);
        }
    }

    // Every required asset must map to a live view whose class is one of the allowed ones.
    public final boolean hasRequiredViews(@Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2) {
        int length;
        JSONObject jSONObject = this.adConfig.rtbNativeRequiredAssets;
        // Checks run only when the flag is on and at least one required asset is listed. Otherwise
        // every view set passes.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.overrideFlag).booleanValue() && (length = jSONObject.length()) != 0) {
            if (map == null) {
                map = new HashMap();
            }
            if (map2 == null) {
                map2 = new HashMap();
            }
            // Both maps are merged. When a key appears in both, the entry from map2 wins because
            // it is put last.
            HashMap hashMap = new HashMap();
            hashMap.putAll(map);
            hashMap.putAll(map2);
            Iterator<String> keys = jSONObject.keys();
            // The loop count is the length taken before iterating, and keys() yields exactly that
            // many names.
            for (int i = 0; i < length; i++) {
                String next = keys.next();
                JSONArray optJSONArray = jSONObject.optJSONArray(next);
                // An asset whose value is not an array imposes no requirement.
                if (optJSONArray != null) {
                    WeakReference weakReference = (WeakReference) hashMap.get(next);
                    if (weakReference == null) {
                        return false;
                    }
                    Object view = weakReference.get();
                    if (view == null) {
                        return false;
                    }
                    Class<?> cls = view.getClass();
                    // When idFlag is on, the "3010" asset is checked against the click delegate's
                    // class instead of the registered view's class. A missing delegate fails the
                    // check.
                    if (FlagProvider.getSessionInfo().getValue(AdFlags.idFlag).booleanValue() && next.equals("3010")) {
                        Object clickDelegate = getClickDelegate();
                        if (clickDelegate == null) {
                            return false;
                        }
                        cls = clickDelegate.getClass();
                    }
                    // If reading the class names throws JSONException, this asset counts as
                    // satisfied.
                    try {
                        ArrayList<String> arrayList = new ArrayList<>();
                        JsonUtils.appendStrings(optJSONArray, arrayList);
                        ServiceLocator.getDispatcher();
                        // The view's class must match one of the listed class names, resolved
                        // through the app's class loader.
                        if (!AdUtil.isClassAssignableFromAny(this.context.getClassLoader(), cls, arrayList)) {
                            return false;
                        }
                    } catch (JSONException unused) {
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void enableCustomClick() {
        this.customClickEnabled = true;
    }

    @Override
    public final boolean handleBundle(Bundle bundle) {
        return false;
    }

    @Override
    public final boolean isClickAllowed() {
        return this.adConfig.allowCustomClickGesture;
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onClick(View view, @Nullable View view2, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2, boolean z) {
        // When custom clicks are both enabled and allowed, ordinary clicks are not forwarded. Only
        // reportCustomClick then reaches handleClick.
        if (this.customClickEnabled && this.adConfig.allowCustomClickGesture) {
            return;
        }
        handleClick(view);
    }

    @Override
    public final void onMuteAd() {
        AdLog.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void onTouch(View view, MotionEvent motionEvent, @Nullable View view2) {
    }

    @Override
    public final void onUrl(String str) {
    }

    @Override
    public final void recordImpression(@Nullable View view, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2) {
        try {
            // Debug signals are sent until one send succeeds. impressionRecorded is set only when
            // startRequest returns true, so a failed send is retried on the next call. This
            // happens even when required views are missing.
            if (!this.impressionRecorded && this.adConfig.debugSignals != null) {
                this.impressionRecorded |= ServiceLocator.getTransport().startRequest(this.context, this.adInfo.OooO0o, this.adConfig.debugSignals.toString(), this.adLoaderConfig.adUnitId);
            }
            // When required views were missing at trackView, no source records an impression.
            if (!this.requiredViewsPresent) {
                return;
            }
            NativeAdProxy nativeAdProxy = this.nativeAdProxy;
            // A proxy with video content is skipped, as is an adapter that overrides click
            // handling. The next source is tried instead.
            if (nativeAdProxy != null && !nativeAdProxy.hasVideoContent()) {
                this.nativeAdProxy.recordImpression();
                // reportImpression runs only after recordImpression returns. A RemoteException
                // skips it.
                this.adNetwork.reportImpression();
                return;
            }
            NativeAdapterInfo nativeAdapterInfo = this.nativeAdapter;
            if (nativeAdapterInfo != null && !nativeAdapterInfo.getOverrideImpressionRecording()) {
                this.nativeAdapter.recordImpression();
                this.adNetwork.reportImpression();
                return;
            }
            RewardedAdapterInfo rewardedAdapterInfo = this.rewardedAdapter;
            if (rewardedAdapterInfo != null && !rewardedAdapterInfo.getOverrideClickHandling()) {
                this.rewardedAdapter.recordImpression();
                this.adNetwork.reportImpression();
            }
        } catch (RemoteException e) {
            AdLog.warn("Failed to call recordImpression", e);
        }
    }

    @Override
    public final void reportCustomClick(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
        // Both enableCustomClick and the ad config allow list must hold, and each failure logs its
        // own reason.
        if (!this.customClickEnabled) {
            AdLog.warn("Custom click reporting for 3p ads failed. enableCustomClickGesture is not set.");
        } else if (!this.adConfig.allowCustomClickGesture) {
            AdLog.warn("Custom click reporting for 3p ads failed. Ad unit id not in allow list.");
        } else {
            handleClick(view);
        }
    }

    @Override
    public final void setCallback(RemoteCallback2 remoteCallback2) {
        AdLog.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void trackView(View view, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener) {
        try {
            ObjectWrapper wrap = ObjectWrapper2.wrap(view);
            // This must run before recordImpression, which reads the result. The default of true
            // lets impressions through if trackView was never called.
            this.requiredViewsPresent = hasRequiredViews(map, map2);
            // Only live views are sent, copied into plain maps and wrapped for the remote call.
            HashMap collectViews = collectViews(map);
            HashMap collectViews2 = collectViews(map2);
            NativeAdProxy nativeAdProxy = this.nativeAdProxy;
            if (nativeAdProxy != null) {
                nativeAdProxy.handleClick(wrap, ObjectWrapper2.wrap(collectViews), ObjectWrapper2.wrap(collectViews2));
                return;
            }
            NativeAdapterInfo nativeAdapterInfo = this.nativeAdapter;
            if (nativeAdapterInfo != null) {
                // Adapters receive the view maps first and the root view second. The proxy
                // receives all of them in a single call.
                nativeAdapterInfo.trackViews(wrap, ObjectWrapper2.wrap(collectViews), ObjectWrapper2.wrap(collectViews2));
                this.nativeAdapter.handleClick(wrap);
                return;
            }
            RewardedAdapterInfo rewardedAdapterInfo = this.rewardedAdapter;
            if (rewardedAdapterInfo != null) {
                rewardedAdapterInfo.trackViews(wrap, ObjectWrapper2.wrap(collectViews), ObjectWrapper2.wrap(collectViews2));
                this.rewardedAdapter.handleClick(wrap);
            }
        } catch (RemoteException e) {
            AdLog.warn("Failed to call trackView", e);
        }
    }

    @Override
    public final void untrackView(View view, @Nullable Map<String, WeakReference<View>> map) {
        try {
            ObjectWrapper wrap = ObjectWrapper2.wrap(view);
            NativeAdProxy nativeAdProxy = this.nativeAdProxy;
            if (nativeAdProxy != null) {
                nativeAdProxy.trackView(wrap);
                return;
            }
            NativeAdapterInfo nativeAdapterInfo = this.nativeAdapter;
            if (nativeAdapterInfo != null) {
                nativeAdapterInfo.trackView(wrap);
                return;
            }
            RewardedAdapterInfo rewardedAdapterInfo = this.rewardedAdapter;
            if (rewardedAdapterInfo != null) {
                rewardedAdapterInfo.trackView(wrap);
            }
        } catch (RemoteException e) {
            AdLog.warn("Failed to call untrackView", e);
        }
    }

    @Override
    public final void destroy() {
    }

    @Override
    @Nullable
    public final JSONObject getSignals(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2) {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onResume(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setDescriptionProvider(@Nullable DescriptionProvider descriptionProvider) {
        AdLog.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override
    public final void setListener(SimpleEventListener simpleEventListener) {
    }
}
