/*
 * Server side of the custom-template native ad binder interface. Subclasses implement the
 * NativeCustomTemplateAd methods, and dispatchTransaction maps incoming codes 1 to 15 onto them.
 * For each call it reads any argument from the request, invokes the method, and writes the
 * no-exception marker followed by the result, which is the layout a calling proxy reads back.
 * asInterface turns a raw binder into a usable NativeCustomTemplateAd.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;
import support.functional.BinderStub;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /**
     * Null yields null. A binder from this process returns its own implementation directly, and
     * any other binder gets a NativeCustomTemplateAdProxy so that calls go through transactions.
     */
    public static NativeCustomTemplateAd asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        return queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(iBinder);
    }

    /**
     * i is the transaction code, parcel the request and parcel2 the reply; the flags in i2 are not
     * consulted. If an implementation method throws, nothing more is written to the reply and the
     * exception propagates out of this method.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Codes 1 and 2 each read one string argument before calling. Code 3 takes none
                // and returns all image names as a string list.
                String string = getText(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(string);
                return true;
            case 2:
                NativeAdImage image = getImage(parcel.readString());
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, image);
                return true;
            case 3:
                List imageNames = getImageNames();
                parcel2.writeNoException();
                parcel2.writeStringList(imageNames);
                return true;
            case 4:
                String templateId = getTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(templateId);
                return true;
            case 5:
                recordClick(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 7:
                IPlaybackController videoController = getVideoController();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, videoController);
                return true;
            case 8:
                destroy();
                parcel2.writeNoException();
                return true;
            case 9:
                ObjectWrapper contextWrapper = getContextWrapper();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, contextWrapper);
                return true;
            case 10:
                // Codes 10 and 14 receive an ObjectWrapper binder from the request. Code 10
                // answers with a boolean; code 14 returns no value.
                boolean performClickWrapper = performClickWrapper(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, performClickWrapper);
                return true;
            case 11:
                ObjectWrapper mediaContent = getMediaContent();
                parcel2.writeNoException();
                ParcelCodec.writeStrongBinder(parcel2, mediaContent);
                return true;
            case 12:
                boolean hasVideo = hasVideo();
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, hasVideo);
                return true;
            case 13:
                boolean isVideoMuted = isVideoMuted();
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, isVideoMuted);
                return true;
            case 14:
                setMediaView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 15:
                performClick();
                parcel2.writeNoException();
                return true;
            // Unknown codes return false without touching the reply, which reports the transaction
            // as unhandled.
            default:
                return false;
        }
    }
}
