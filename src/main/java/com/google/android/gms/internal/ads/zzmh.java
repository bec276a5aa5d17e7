/*
 * Holds an array of Parcelable entries, built from a list or read back from a Parcel, and compares
 * and hashes instances by that array's contents in order.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.MhParcelCreator;

import java.util.Arrays;
import java.util.List;

/** Metadata of a media stream: its entries, such as the tags of an MP4 file. */
public final class zzmh implements Parcelable {
    public static final Parcelable.Creator<zzmh> CREATOR = new MhParcelCreator();

    /** An entry of the metadata. */
    public interface Entry extends Parcelable {
    }

    public final Entry[] entries;

    public zzmh(List<? extends Entry> entries) {
        // The zero-length array lets toArray size the result; an empty list gives an empty array.
        this.entries = entries.toArray(new Entry[0]);
    }

    public zzmh(Parcel in) {
        Parcelable[] read = in.readParcelableArray(Entry.class.getClassLoader());
        // readParcelableArray returns a Parcelable[], so copyOf with Entry[].class retypes it; an
        // element that is not an Entry makes copyOf throw ArrayStoreException.
        entries = Arrays.copyOf(read, read.length, Entry[].class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelableArray(entries, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Element-wise comparison makes two holders with equal entries in the same order equal,
        // and hashCode uses Arrays.hashCode to agree with it.
        return this == other || other instanceof zzmh && Arrays.equals(entries, ((zzmh) other).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
