/*
 * Binder-facing contract for driving one ad. Callers register callbacks and listeners, and set
 * size, options, identifiers and policy. They then start a load and query loading or readiness
 * state, show or control the ad, and use pause, resume and destroy around its lifetime. Because
 * the interface extends IInterface, each method declares RemoteException, which callers must
 * handle when the other end of the binder is gone.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

public interface AdManagerInterface extends IInterface {
	String getAdUnitId() throws RemoteException;

	void setManualImpressionsEnabled(boolean manualImpressionsEnabled) throws RemoteException;

	/**
	 * getAdSize returns a ResponseInfoService, while getAdSizeInfo returns the zzvs value type
	 * that setAdSize accepts.
	 */
	ResponseInfoService getAdSize() throws RemoteException;

	Bundle getAdMetadata() throws RemoteException;

	void resume() throws RemoteException;

	boolean isLoading() throws RemoteException;

	boolean isReady() throws RemoteException;

	void setOnPaidEventListener(AdResponseCallback onPaidEventListener) throws RemoteException;

	void setContextWrapper(ObjectWrapper objectWrapper) throws RemoteException;

	void destroy() throws RemoteException;

	IPlaybackController getVideoController() throws RemoteException;

	String getMediationAdapterClassName() throws RemoteException;

	void setAdClickListener(AdClickListener3 adClickListener) throws RemoteException;

	void setImmersiveMode(boolean isImmersiveModeEnabled) throws RemoteException;

	void setAdRequestOptions(zzaau videoOptions) throws RemoteException;

	ObjectWrapper getWrappedAdView() throws RemoteException;

	AppEventCallback getAppEventListener() throws RemoteException;

	/**
	 * There are three loading entry points. loadAd takes an AdRequestHolder and a string,
	 * loadAdRequest takes a zzvl and returns a boolean, and loadAdWithListener takes a zzvl and a
	 * ResultListener3.
	 */
	void loadAd(AdRequestHolder adRequestHolder, String str) throws RemoteException;

	void setRewardCallback(AdEventListener6 adEventListener6) throws RemoteException;

	void setUserId(String userId) throws RemoteException;

	void setAdInterface(AdInterface adInterface) throws RemoteException;

	void setAdSize(zzvs zzvsVar) throws RemoteException;

	void stopLoading() throws RemoteException;

	void setAdOptions(zzzi zzziVar) throws RemoteException;

	void setOmidCallback(OmidCallback omidCallback) throws RemoteException;

	void setAppId(String appId) throws RemoteException;

	void setAppEventListener(AppEventCallback appEventCallback) throws RemoteException;

	/**
	 * Together with setAdListener this forms a get/set pair for AdListener, as getAppEventListener
	 * and setAppEventListener do for AppEventCallback.
	 */
	AdListener getAdListener() throws RemoteException;

	boolean loadAdRequest(zzvl zzvlVar) throws RemoteException;

	void setAdPolicy(zzvx zzvxVar) throws RemoteException;

	void setCustomAdCallback(ICustomAdCallback iCustomAdCallback) throws RemoteException;

	String getAdUnitName() throws RemoteException;

	void activate() throws RemoteException;

	void setVideoListener(VideoListener videoListener) throws RemoteException;

	zzvs getAdSizeInfo() throws RemoteException;

	void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) throws RemoteException;

	void loadAdWithListener(zzvl zzvlVar, ResultListener3 resultListener3) throws RemoteException;

	void setAdListener(AdListener adResponseCallback) throws RemoteException;

	void setReadyCallback(ReadyCallback readyCallback) throws RemoteException;

	void pause() throws RemoteException;

	void showInterstitial() throws RemoteException;

	void setAdResizeListener(AdResizeListener adResizeListener) throws RemoteException;

	void setCorrelator(Correlator correlator) throws RemoteException;

	void setVideoOptions(VideoOptions videoOptions) throws RemoteException;

	void setValidationCallback(AdSchedulerSource adSchedulerSource) throws RemoteException;

	/** Sets the listener told when the ad's metadata changes. */
	void setRewardListener(RemoteCallback adMetadataListener) throws RemoteException;
}
