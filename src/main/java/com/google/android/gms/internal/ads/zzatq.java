/*
 * Carries ten values describing a request as SafeParcelable fields: a Bundle, a nested zzazn,
 * ApplicationInfo, a string, a string list, PackageInfo, three more strings and a nested zzdpf.
 * The CREATOR reads them back by id. The nested parcelables are written with their own headers
 * inside this object's header.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ParcelableInfoCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A request for ad signals or a cached ad: the request extras, client version, app and package info, the request id and url, and the pool config.
 */
public final class zzatq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzatq> CREATOR = new ParcelableInfoCreator();

    public Bundle OooO0o;
    public zzazn OooO0oO;
    public ApplicationInfo OooO0oo;
    public String OooO;
    public List<String> OooOO0;
    public PackageInfo OooOO0O;
    public String OooOO0o;
    public String OooOOO0;
    public zzdpf OooOOO;
    public String OooOOOO;

    /**
     * Stores every argument by reference, the Bundle and the list included, so changes the caller
     * makes before writing appear in the parcel.
     */
    public zzatq(Bundle OooO0o, zzazn OooO0oO, ApplicationInfo OooO0oo, String OooO, List<String> OooOO0, PackageInfo OooOO0O, String OooOO0o, String OooOOO0, zzdpf OooOOO, String OooOOOO) {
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
        // Each object field here, whether Bundle, parcelable, string or list, is left out when
        // null because writeNull is false.
        SafeParcelWriter.writeBundle(parcel, 1, OooO0o, false);
        SafeParcelWriter.writeParcelable(parcel, 2, OooO0oO, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, OooO0oo, flags, false);
        SafeParcelWriter.writeString(parcel, 4, OooO, false);
        SafeParcelWriter.writeStringList(parcel, 5, OooOO0, false);
        SafeParcelWriter.writeParcelable(parcel, 6, OooOO0O, flags, false);
        SafeParcelWriter.writeString(parcel, 7, OooOO0o, false);
        // Ids jump from 7 to 9 here: OooOOO0 is field 9, OooOOO field 10 and OooOOOO field 11, and
        // nothing is written under 8, so these ids must stay as they are to match the CREATOR.
        SafeParcelWriter.writeString(parcel, 9, OooOOO0, false);
        SafeParcelWriter.writeParcelable(parcel, 10, OooOOO, flags, false);
        SafeParcelWriter.writeString(parcel, 11, OooOOOO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
