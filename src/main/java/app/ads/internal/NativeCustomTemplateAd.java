/*
 * Binder interface for a remote custom template ad. It exposes named text and image assets, the
 * template id, media and video state, and calls to record clicks and impressions.
 * NativeCustomTemplateAdProxy implements it over numbered transactions.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

public interface NativeCustomTemplateAd extends IInterface {

	boolean hasVideo() throws RemoteException;

	void destroy() throws RemoteException;

	/**
	 * Looks up a text asset by its key.
	 */
	String getText(String key) throws RemoteException;

	IPlaybackController getVideoController() throws RemoteException;

	void recordImpression() throws RemoteException;

	/**
	 * NativeCustomTemplateAdView passes the wrapped MediaView through this call.
	 */
	boolean performClickWrapper(ObjectWrapper objectWrapper) throws RemoteException;

	NativeAdImage getImage(String str) throws RemoteException;

	String getTemplateId() throws RemoteException;

	/**
	 * Lists the asset names that getImage can be asked for.
	 */
	List<String> getImageNames() throws RemoteException;

	void performClick() throws RemoteException;

	ObjectWrapper getContextWrapper() throws RemoteException;

	ObjectWrapper getMediaContent() throws RemoteException;

	boolean isVideoMuted() throws RemoteException;

	void setMediaView(ObjectWrapper objectWrapper) throws RemoteException;

	void recordClick(String str) throws RemoteException;
}
