/*
 * Declares the remote interface of a hosted ad view. It has getters for the ad unit id, extras,
 * video controller and media content, and setters that register listeners for app events, ad,
 * full-screen and video events. Two calls start an ad request with an AdEventListener4. Every call
 * may throw RemoteException.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawh;
import com.google.android.gms.internal.ads.zzvl;

import app.dynamite.binder.ObjectWrapper;

public interface AdViewHost extends IInterface
{
    String getAdUnitId() throws RemoteException;
    
    void setMuted(final boolean muted) throws RemoteException;
    
    VideoController getVideoController() throws RemoteException;
    
    Bundle getExtras() throws RemoteException;
    
    void setAppEventListener(final AdResponseCallback listener) throws RemoteException;
    
    /**
     * The view is passed as an ObjectWrapper rather than as a View object.
     */
    void attachView(final ObjectWrapper view) throws RemoteException;
    
    void setAdListener(final RemoteCallback listener) throws RemoteException;
    
    void setFullScreenListener(final EventCallback listener) throws RemoteException;
    
    void setVideoListener(final SessionCallback listener) throws RemoteException;
    
    void loadAdWithListener(final zzvl request, final AdEventListener4 listener) throws RemoteException;
    
    void setAdConfig(final zzawh config) throws RemoteException;
    
    NamedVersioned getMediaContent() throws RemoteException;
    
    void setImmersive(final ObjectWrapper view, final boolean immersive) throws RemoteException;
    
    void fetchAd(final zzvl request, final AdEventListener4 listener) throws RemoteException;
    
    boolean isLoaded() throws RemoteException;
}
