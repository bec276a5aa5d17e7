/*
 * Safe-parcel request with ten public mutable fields, written under field ids 2 to 11 in
 * declaration order and read back by a separate CREATOR class. The static factory builds one from
 * a uri with only the first string set.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.GassResponseCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A request to the ad cache service: the url, ids, keys, extras and flags of one cache lookup.
 */
public final class zzth extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzth> CREATOR = new GassResponseCreator();

    public String OooO0o;
    public long OooO0oO;
    public String OooO0oo;
    public String OooO;
    public String OooOO0;
    public Bundle OooOO0O;
    public boolean OooOO0o;
    public long OooOOO0;
    public String OooOOO;
    public int OooOOOO;

    /**
     * Parameters follow the field order, which is also the id order 2 to 11 that writeToParcel
     * uses.
     */
    public zzth(String OooO0o, long OooO0oO, String OooO0oo, String OooO, String OooOO0, Bundle OooOO0O, boolean OooOO0o, long OooOOO0, String OooOOO, int OooOOOO) {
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
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false leaves out null strings and a null bundle, so a reader sees those ids only
        // when they were set; the longs, boolean and int are always written.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeLong(parcel, 3, OooO0oO);
        SafeParcelWriter.writeString(parcel, 4, OooO0oo, false);
        SafeParcelWriter.writeString(parcel, 5, OooO, false);
        SafeParcelWriter.writeString(parcel, 6, OooOO0, false);
        SafeParcelWriter.writeBundle(parcel, 7, OooOO0O, false);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOO0o);
        SafeParcelWriter.writeLong(parcel, 9, OooOOO0);
        SafeParcelWriter.writeString(parcel, 10, OooOOO, false);
        SafeParcelWriter.writeInt(parcel, 11, OooOOOO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The cache lookup of the content at a uri; the caller sets its position, key and flags. */
    public static zzth OooOo0o(android.net.Uri uri) {
        // A null uri gives null rather than a request; otherwise uri.toString() fills the first
        // field and the rest start empty, each long at 0L, the int at 0, the boolean false and
        // every other string and the bundle null.
        return uri == null ? null : new zzth(uri.toString(), 0L, null, null, null, null, false, 0L, null, 0);
    }
}
