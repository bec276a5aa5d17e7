/*
 * Value object for a video's color description: three int codes plus an optional byte array,
 * written to and read from a Parcel in one fixed order and compared by value.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.PyParcelCreator;

import java.util.Arrays;

/** The color of a video: its color space, range and transfer function, and its HDR static info. */
public final class zzpy implements Parcelable {
    public static final Parcelable.Creator<zzpy> CREATOR = new PyParcelCreator();

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    /**
     * May be null; both the parcel format and equals allow for that.
     */
    public final byte[] hdrStaticInfo;

    public zzpy(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public zzpy(Parcel in) {
        // Reads in writeToParcel's order: three ints, then a presence flag, then the bytes only
        // when the flag is nonzero, so a null array written as flag 0 with no bytes comes back as
        // null.
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0 ? in.createByteArray() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(colorSpace);
        out.writeInt(colorRange);
        out.writeInt(colorTransfer);
        // The flag lets the reader tell a missing array from an empty one, which is written as
        // flag 1 and an empty byte array.
        out.writeInt(hdrStaticInfo != null ? 1 : 0);
        if (hdrStaticInfo != null) {
            out.writeByteArray(hdrStaticInfo);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzpy)) {
            return false;
        }
        zzpy info = (zzpy) other;
        return colorSpace == info.colorSpace && colorRange == info.colorRange && colorTransfer == info.colorTransfer
                && Arrays.equals(hdrStaticInfo, info.hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for null, so space 1, range 2, transfer 3 and no info hash to
        // ((31*1+2)*31+3)*31 = 31806.
        return ((31 * colorSpace + colorRange) * 31 + colorTransfer) * 31 + Arrays.hashCode(hdrStaticInfo);
    }
}
