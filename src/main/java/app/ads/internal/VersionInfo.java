package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzajr;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.List;

/** A mediation adapter: its versions, its initialization, and the ad it shows. */
public interface VersionInfo {
    void initialize(Context context, LoadCallback2 callback, List<zzajr> configurations) throws com.google.android.gms.internal.ads.zzdnt;

    boolean isInitialized();

    boolean supportsRewardedVideo();

    /** The adapter's version. */
    zzapy getVersionInfo() throws com.google.android.gms.internal.ads.zzdnt;

    /** The version of the network SDK the adapter wraps. */
    zzapy getSdkVersionInfo() throws com.google.android.gms.internal.ads.zzdnt;

    IPlaybackController getVideoController();

    View getView();

    void setVisible(boolean visible) throws com.google.android.gms.internal.ads.zzdnt;

    void showAd() throws com.google.android.gms.internal.ads.zzdnt;

    /** The network SDK's version, as the signal bundles read it. */
    default zzapy getSdkVersion() throws com.google.android.gms.internal.ads.zzdnt {
        return getSdkVersionInfo();
    }

    /** The adapter's version, as the signal bundles read it. */
    default zzapy getAdapterVersion() throws com.google.android.gms.internal.ads.zzdnt {
        return getVersionInfo();
    }

    /** Loads a banner ad of the size for the request. */
    void loadBannerAd(Context context, zzvs adSize, zzvl request, String serverParameters, RemoteCallbacks listener) throws zzdnt;

    /** Loads a banner ad of the size for the request, with the ad's JSON. */
    void loadBannerAdWithExtras(Context context, zzvs adSize, zzvl request, String serverParameters, String adJson, RemoteCallbacks listener) throws zzdnt;

    /** Sets the adapter up for rewarded video with the listener and the adapter keys it serves. */
    void initialize(Context context, MediationRewardedVideoAdListener listener, List<String> keys) throws zzdnt;
}
