/*
 * Holds a conditional user property and parcels it as a SafeParcelable with fields 2 through 12,
 * in constructor order. Every field is public and non-final, so instances can change after
 * construction. The copy constructor copies each reference as it stands, so a copy shares its zzkg
 * and zzas objects with the original. EventParcelCreator builds instances back from a parcel.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.tasks.EventParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A conditional user property: the property, who set it and when, whether it is active, the event
 * that triggers it with its timeout, its time to live, and the events logged when it times out,
 * is triggered or expires.
 */
public final class zzaa extends AbstractSafeParcelable {

    /**
     * The creator has to read the same field ids that writeToParcel writes, 2 to 12, to rebuild
     * each field.
     */
    public static final Parcelable.Creator<zzaa> CREATOR = new EventParcelCreator();

    public String OooO0o;
    public String OooO0oO;
    public zzkg OooO0oo;
    public long OooO;
    public boolean OooOO0;
    public String OooOO0O;
    public zzas OooOO0o;
    public long OooOOO0;
    public zzas OooOOO;
    public long OooOOOO;
    public zzas OooOOOo;

    public zzaa(String appId, String origin, zzkg property, long creationTimestamp, boolean active, String triggerEventName,
            zzas timedOutEvent, long triggerTimeout, zzas triggeredEvent, long timeToLive, zzas expiredEvent) {
        this.OooO0o = appId;
        this.OooO0oO = origin;
        this.OooO0oo = property;
        this.OooO = creationTimestamp;
        this.OooOO0 = active;
        this.OooOO0O = triggerEventName;
        this.OooOO0o = timedOutEvent;
        this.OooOOO0 = triggerTimeout;
        this.OooOOO = triggeredEvent;
        this.OooOOOO = timeToLive;
        this.OooOOOo = expiredEvent;
    }

    public zzaa(zzaa other) {
        this(other.OooO0o, other.OooO0oO, other.OooO0oo, other.OooO, other.OooOO0, other.OooOO0O, other.OooOO0o,
                other.OooOOO0, other.OooOOO, other.OooOOOO, other.OooOOOo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids follow the constructor's argument order. Each string and parcelable write passes
        // false for writing nulls, so null fields are left out of the parcel.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oO, false);
        SafeParcelWriter.writeParcelable(parcel, 4, OooO0oo, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, OooO);
        SafeParcelWriter.writeBoolean(parcel, 6, OooOO0);
        SafeParcelWriter.writeString(parcel, 7, OooOO0O, false);
        SafeParcelWriter.writeParcelable(parcel, 8, OooOO0o, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, OooOOO0);
        SafeParcelWriter.writeParcelable(parcel, 10, OooOOO, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, OooOOOO);
        SafeParcelWriter.writeParcelable(parcel, 12, OooOOOo, flags, false);
        // finishObjectHeader records the object's length from start, which lets readers find the
        // end of this object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
