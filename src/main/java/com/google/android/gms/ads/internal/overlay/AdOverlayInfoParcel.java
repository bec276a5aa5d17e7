/*
 * Bundles what an ad overlay activity needs into one safe parcel and gets it back out of the
 * launching intent. The long constructor only stores its 22 arguments, while the shorter one fills
 * in an interstitial shape with nulls and fixed values. Listener objects are written as
 * object-wrapper binders through wrap, and the raw IBinder fields go out unchanged. OooOo0o reads
 * the parcel back from the intent's bundle extra. Field numbers in writeToParcel start at 2 and
 * skip 15, and the creator must use the same numbers.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.AdModel;
import ads.overlay.AdOverlayInfoParcelCreator;
import ads.overlay.OverlayCallback;
import app.ads.internal.AdClickListener2;
import app.ads.internal.AdSlot2;
import app.ads.internal.AppEventListener2;
import app.ads.internal.NamedValueListener;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zzazn;

/**
 * What an ad overlay activity shows: the launch info, the ad's listeners and web view, its texts
 * and flags, orientation and type, the client version and the display settings. The listeners and
 * the web view cross the parcel as object-wrapper binders, so they reach an overlay of this process.
 */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();

    public zzd OooO0o;
    public AdClickListener2 OooO0oO;
    public AdModel OooO0oo;
    public AdSlot2 OooO;
    public NamedValueListener OooOO0;
    public String OooOO0O;
    public boolean OooOO0o;
    public String OooOOO0;
    public OverlayCallback OooOOO;
    public int OooOOOO;
    public int OooOOOo;
    public String OooOOo0;
    public zzazn OooOOo;
    public String OooOOoo;
    public zzk OooOo00;
    public AppEventListener2 OooOo0;
    public String OooOo0O;
    public IBinder OooOo0o;
    public IBinder OooOo;
    public IBinder OooOoO0;
    public IBinder OooOoO;
    public String OooOoOO;

    public AdOverlayInfoParcel(zzd OooO0o, AdClickListener2 OooO0oO, AdModel OooO0oo, AdSlot2 OooO, NamedValueListener OooOO0, String OooOO0O, boolean OooOO0o, String OooOOO0, OverlayCallback OooOOO, int OooOOOO, int OooOOOo, String OooOOo0, zzazn OooOOo, String OooOOoo, zzk OooOo00, AppEventListener2 OooOo0, String OooOo0O, IBinder OooOo0o, IBinder OooOo, IBinder OooOoO0, IBinder OooOoO, String OooOoOO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
        this.OooOOO = OooOOO;
        this.OooOOOO = OooOOOO;
        this.OooOOOo = OooOOOo;
        this.OooOOo0 = OooOOo0;
        this.OooOOo = OooOOo;
        this.OooOOoo = OooOOoo;
        this.OooOo00 = OooOo00;
        this.OooOo0 = OooOo0;
        this.OooOo0O = OooOo0O;
        this.OooOo0o = OooOo0o;
        this.OooOo = OooOo;
        this.OooOoO0 = OooOoO0;
        this.OooOoO = OooOoO;
        this.OooOoOO = OooOoOO;
    }

    /**
     * An interstitial that shows the ad's own web view (overlay type 1) with the given listener,
     * orientation, client version, debug-dialog text and display settings.
     */
    public AdOverlayInfoParcel(AdClickListener2 clickListener, AdModel overlayListener, OverlayCallback overlayCallback, AdSlot2 webView, int orientation, zzazn versionInfo, String debugDialog, zzk settings, String OooOo0O, String OooOoOO) {
        // Leaves null the launch info, the NamedValueListener, the app event listener, the strings
        // OooOO0O, OooOOO0 and OooOOo0 and all four raw binders, and sets OooOO0o to false; the
        // webView argument lands in OooO and is written as field 5.
        this(null, clickListener, overlayListener, webView, null, null, false, null, overlayCallback, orientation, 1, null, versionInfo, debugDialog, settings, null, OooOo0O, null, null, null, null, OooOoOO);
    }

    /** The intent extra that holds the parcel. */
    public static final String EXTRA = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";

    /** The parcel an overlay activity was started with. */
    public static AdOverlayInfoParcel OooOo0o(Intent intent) {
        // The intent must carry a bundle under EXTRA; without one, the bundle is null and the next
        // line throws a NullPointerException.
        Bundle bundle = intent.getBundleExtra(EXTRA);
        // The class loader has to be set before getParcelable, so the bundle can find this class
        // and its CREATOR when it unparcels.
        bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
        return bundle.getParcelable(EXTRA);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The launch info is nested as a parcelable at field 2; field 1 is not written by this
        // class.
        SafeParcelWriter.writeParcelable(parcel, 2, OooO0o, flags, false);
        // Each listener object goes through wrap and crosses as a binder, which is null when the
        // listener is null.
        SafeParcelWriter.writeIBinder(parcel, 3, wrap(OooO0oO), false);
        SafeParcelWriter.writeIBinder(parcel, 4, wrap(OooO0oo), false);
        SafeParcelWriter.writeIBinder(parcel, 5, wrap(OooO), false);
        SafeParcelWriter.writeIBinder(parcel, 6, wrap(OooOO0), false);
        SafeParcelWriter.writeString(parcel, 7, OooOO0O, false);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOO0o);
        SafeParcelWriter.writeString(parcel, 9, OooOOO0, false);
        SafeParcelWriter.writeIBinder(parcel, 10, wrap(OooOOO), false);
        SafeParcelWriter.writeInt(parcel, 11, OooOOOO);
        SafeParcelWriter.writeInt(parcel, 12, OooOOOo);
        SafeParcelWriter.writeString(parcel, 13, OooOOo0, false);
        SafeParcelWriter.writeParcelable(parcel, 14, OooOOo, flags, false);
        // Numbering jumps from 14 to 16 here; field 15 is never written, and a reader must keep
        // the same gap.
        SafeParcelWriter.writeString(parcel, 16, OooOOoo, false);
        SafeParcelWriter.writeParcelable(parcel, 17, OooOo00, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 18, wrap(OooOo0), false);
        SafeParcelWriter.writeString(parcel, 19, OooOo0O, false);
        // These four fields are already binders, so they are written as they are, without wrap.
        SafeParcelWriter.writeIBinder(parcel, 20, OooOo0o, false);
        SafeParcelWriter.writeIBinder(parcel, 21, OooOo, false);
        SafeParcelWriter.writeIBinder(parcel, 22, OooOoO0, false);
        SafeParcelWriter.writeIBinder(parcel, 23, OooOoO, false);
        SafeParcelWriter.writeString(parcel, 24, OooOoOO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static IBinder wrap(Object object) {
        // Null passes through as null rather than being wrapped; any other object is boxed by
        // ObjectWrapper2 and its binder is returned.
        return object == null ? null : ObjectWrapper2.wrap(object).asBinder();
    }
}
