/*
 * Describes a client version with a string, two ints and two flags, written as SafeParcelable
 * fields 2 to 6. The shorter constructors build the string from the two ints and the first flag,
 * and OooOOoo gives this client's fixed version.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ParcelCreator3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Version of the ads client: its version string, the two version numbers it is made of, and whether it is the client jar or the lite SDK.
 */
public final class zzazn extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzazn> CREATOR = new ParcelCreator3();

    public String OooO0o;
    public int OooO0oO;
    public int OooO0oo;
    public boolean OooO;
    public boolean OooOO0;

    public zzazn(String OooO0o, int OooO0oO, int OooO0oo, boolean OooO, boolean OooOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
    }

    /**
     * Chains to the four-argument constructor with the last flag set to false.
     */
    public zzazn(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        this(buddyApkVersion, clientJarVersion, isClientJar, false);
    }

    public zzazn(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        // Builds the string as afma-sdk-a-v, the first int, a dot, the second int, a dot, then 0
        // when the first flag is true and 1 when it is false. For example, (3, 7, false) gives
        // afma-sdk-a-v3.7.1.
        this("afma-sdk-a-v" + buddyApkVersion + "." + clientJarVersion + "." + (isClientJar ? "0" : "1"),
                buddyApkVersion, clientJarVersion, isClientJar, isLiteSdk);
    }

    /** The version of this client. */
    public static zzazn OooOOoo() {
        // Traced: the string is afma-sdk-a-v0.204204000.0, OooO0oO is 0, OooO0oo is 204204000,
        // OooO is true and OooOO0 is false. A new instance is made on each call.
        return new zzazn(0, 204204000, true);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2. A null string, which only the five-argument constructor can give, is
        // left out because writeNull is false.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oO);
        SafeParcelWriter.writeInt(parcel, 4, OooO0oo);
        SafeParcelWriter.writeBoolean(parcel, 5, OooO);
        SafeParcelWriter.writeBoolean(parcel, 6, OooOO0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
