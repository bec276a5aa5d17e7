/*
 * Safe-parcel result of a cache lookup: a file descriptor plus three flags and a length, written
 * under field ids 2 to 6 and read back by the nested Creator, which accepts the fields in any
 * order. The getters are synchronized on the instance, and the stream getter hands the descriptor
 * out at most once by clearing the field.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.InputStream;

/**
 * What the ad cache service answers for a url: the file of the cached bytes, if any, whether the lookup hit,
 * whether the bytes come from the cache, their length and whether they are encrypted.
 */
public final class zztc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zztc> CREATOR = new Creator();

    /**
     * Becomes null once OooOo0o has taken it, so OooOOoo reports false from then on.
     */
    public ParcelFileDescriptor OooO0o;
    public boolean OooO0oO;
    public boolean OooO0oo;
    public long OooO;
    public boolean OooOO0;

    public zztc(ParcelFileDescriptor OooO0o, boolean OooO0oO, boolean OooO0oo, long OooO, boolean OooOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
    }

    /** No cached entry. */
    public zztc() {
        // The descriptor starts null, so OooOOoo returns false and OooOo0o returns null from the
        // start.
        this(null, false, false, 0, false);
    }

    /** Whether a stream of cached bytes is held. */
    public final synchronized boolean OooOOoo() {
        return OooO0o != null;
    }

    /** Hands the stream of cached bytes out once; null when none is held. */
    public final synchronized InputStream OooOo0o() {
        if (OooO0o == null) {
            return null;
        }
        // AutoCloseInputStream closes the descriptor when the stream is closed, so the caller now
        // owns it; clearing the field next keeps a second call from wrapping the same descriptor
        // again.
        InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(OooO0o);
        OooO0o = null;
        return stream;
    }

    public final synchronized boolean OooOooO() {
        return OooO0oO;
    }

    public final synchronized boolean Oooo0() {
        return OooO0oo;
    }

    public final synchronized long Oooo00o() {
        return OooO;
    }

    public final synchronized boolean Oooo00O() {
        return OooOO0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument a null descriptor is left out entirely, and the reader
        // then keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, OooO0o, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, OooO0oO);
        SafeParcelWriter.writeBoolean(parcel, 4, OooO0oo);
        SafeParcelWriter.writeLong(parcel, 5, OooO);
        SafeParcelWriter.writeBoolean(parcel, 6, OooOO0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads the fields that writeToParcel writes. */
    private static final class Creator implements Parcelable.Creator<zztc> {
        @Override
        public zztc createFromParcel(Parcel parcel) {
            // validateObjectHeader returns where this object ends in the parcel, which bounds the
            // loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ParcelFileDescriptor OooO0o = null;
            boolean OooO0oO = false;
            boolean OooO0oo = false;
            long OooO = 0;
            boolean OooOO0 = false;
            // Fields absent from the parcel keep the defaults above, the same values the
            // no-argument constructor uses.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        OooO0o = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    case 3:
                        OooO0oO = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        OooO0oo = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        OooO = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        OooOO0 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // An unknown id is skipped by the size in its header, so a parcel with
                        // extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws when the reads did not finish exactly at the end the header declared.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zztc(OooO0o, OooO0oO, OooO0oo, OooO, OooOO0);
        }

        @Override
        public zztc[] newArray(int size) {
            return new zztc[size];
        }
    }
}
