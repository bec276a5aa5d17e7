package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

/**
 * Client proxy for the IRtbAdapter binder interface. Transaction codes and the order of writes and
 * reads must match the remote implementation. Changing either makes the other side misread the
 * arguments, with no error on this side.
 */
public final class ClearcutServiceProxy extends BinderProxy implements ClearcutService {
    public ClearcutServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final zzapy getSdkInfo() throws RemoteException {
        Parcel reply = callRemoteForReply(3, obtainData());
        // The result is read before the reply is recycled. Reading after recycle would use a
        // released parcel.
        zzapy zzapyVar = ParcelCodec.readParcelable(reply, zzapy.CREATOR);
        reply.recycle();
        return zzapyVar;
    }

    @Override
    public final zzapy getAdapterInfo() throws RemoteException {
        Parcel reply = callRemoteForReply(2, obtainData());
        zzapy zzapyVar = ParcelCodec.readParcelable(reply, zzapy.CREATOR);
        reply.recycle();
        return zzapyVar;
    }

    @Override
    public final void setIdentifier(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        callRemote(19, data);
    }

    @Override
    public final void loadResultAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdResultCallback adResultCallback, RemoteCallbacks remoteCallbacks) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeBinder(data, objectHandle);
        ParcelCodec.writeBinder(data, adResultCallback);
        ParcelCodec.writeBinder(data, remoteCallbacks);
        callRemote(16, data);
    }

    @Override
    public final boolean showResultAd(ObjectWrapper objectHandle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBinder(data, objectHandle);
        // Show calls wait for a reply and read one boolean from it before recycling the reply.
        Parcel reply = callRemoteForReply(17, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void requestSignals(ObjectWrapper objectHandle, String str, Bundle bundle, Bundle bundle2, zzvs zzvsVar, AdRequestCallback adRequestCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBinder(data, objectHandle);
        data.writeString(str);
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeParcelable(data, bundle2);
        ParcelCodec.writeParcelable(data, zzvsVar);
        ParcelCodec.writeBinder(data, adRequestCallback);
        callRemote(1, data);
    }

    @Override
    public final void loadAdWithLoader(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdLoaderCallback adLoaderCallback, RemoteCallbacks remoteCallbacks) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeBinder(data, objectHandle);
        ParcelCodec.writeBinder(data, adLoaderCallback);
        ParcelCodec.writeBinder(data, remoteCallbacks);
        callRemote(18, data);
    }

    @Override
    public final void loadAdWithListener(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdEventListener adEventListener, RemoteCallbacks remoteCallbacks) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeBinder(data, objectHandle);
        ParcelCodec.writeBinder(data, adEventListener);
        ParcelCodec.writeBinder(data, remoteCallbacks);
        callRemote(14, data);
    }

    @Override
    public final boolean showListenerAd(ObjectWrapper objectHandle) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBinder(data, objectHandle);
        Parcel reply = callRemoteForReply(15, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel reply = callRemoteForReply(5, obtainData());
        // The reply holds a strong binder, which is wrapped into the controller interface before
        // the reply is recycled.
        IPlaybackController asInterface = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void loadSizedAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdServiceInterface4 adServiceInterface4, RemoteCallbacks remoteCallbacks, zzvs zzvsVar) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeBinder(data, objectHandle);
        ParcelCodec.writeBinder(data, adServiceInterface4);
        ParcelCodec.writeBinder(data, remoteCallbacks);
        ParcelCodec.writeParcelable(data, zzvsVar);
        callRemote(13, data);
    }

    @Override
    public final void loadAlternateResultAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdResultCallback adResultCallback, RemoteCallbacks remoteCallbacks) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeBinder(data, objectHandle);
        ParcelCodec.writeBinder(data, adResultCallback);
        ParcelCodec.writeBinder(data, remoteCallbacks);
        callRemote(20, data);
    }
}
