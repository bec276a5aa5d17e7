/*
 * Parcelable answer of an int and a byte array. CREATOR reads it field by field from a SafeParcel,
 * and writeToParcel writes it back under the same ids. OooOOoo turns the bytes into a zzcf.zza
 * message, falling back to the empty default message when there are no bytes or they fail to
 * parse.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.GeneratedMessageLite;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The signal service's answer to a request: its version and the signals, serialized. */
public final class zzdum extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzdum> CREATOR = new Parcelable.Creator<zzdum>() {
        @Override
        public zzdum createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end offset of this object, so the loop stops there
            // even when more data follows in the parcel.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            byte[] signals = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        signals = SafeParcelReader.createByteArray(parcel, header);
                        break;
                    // Unknown ids are skipped by their header size, so extra fields don't break
                    // reading. A field that never appears keeps its starting value of 0 or null.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails when reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzdum(version, signals);
        }

        @Override
        public zzdum[] newArray(int size) {
            return new zzdum[size];
        }
    };

    public int OooO0o;
    public byte[] OooO0oO;

    public zzdum(int OooO0o, byte[] OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    /** The signals the answer carries; an empty message when they cannot be read. */
    public final zzcf.zza OooOOoo() {
        zzcf.zza empty = zzcf.zza.o0OO00O().getDefaultInstanceForType();
        if (OooO0oO == null) {
            return empty;
        }
        try {
            // zzt copies the array first, so the parsed message shares nothing with OooO0oO. A
            // partial parse skips the check for required fields.
            return new GeneratedMessageLite.DefaultInstanceBasedParser<>(empty).parsePartialFrom(zzejr.zzt(OooO0oO), null);
        } catch (zzelo | RuntimeException e) {
            return empty;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeByteArray(parcel, 2, OooO0oO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
