/*
 * Carries instream ad request options that have no fields. writeToParcel writes only an empty
 * SafeParcelable object header. The Creator walks whatever fields lie inside a header, skips each
 * one and returns a new empty instance.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Options of an instream ad request.
 */
public final class zzzi extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzzi> CREATOR = new Creator();


    public zzzi() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads the fields that writeToParcel writes. */
    private static final class Creator implements Parcelable.Creator<zzzi> {
        @Override
        public zzzi createFromParcel(Parcel parcel) {
            // Each field found before end is skipped, so a parcel written with fields still reads.
            // ensureAtEnd then checks that reading stopped exactly at the end the header gave.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzzi();
        }

        @Override
        public zzzi[] newArray(int size) {
            return new zzzi[size];
        }
    }
}
