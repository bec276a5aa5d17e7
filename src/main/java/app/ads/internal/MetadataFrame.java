/*
 * Holds an id and a byte array, writes them to a parcel and reads them back in the same order, and
 * compares entries by exact class and by the contents of both fields.
 */
package app.ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzmh;

import java.util.Arrays;

/** A metadata entry: the id that names it and its data. */
public abstract class MetadataFrame implements zzmh.Entry {
    public final String id;
    public final byte[] data;

    protected MetadataFrame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    protected MetadataFrame(Parcel in) {
        // Reads the string before the array, matching the order writeToParcel writes them;
        // changing one order without the other mixes up the fields.
        this(in.readString(), in.createByteArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeByteArray(data);
    }

    @Override
    public boolean equals(Object other) {
        // Classes must match exactly, so two subclasses with the same id and data are not equal;
        // the arrays are compared by content, not identity.
        return other != null && other.getClass() == getClass()
                && id.equals(((MetadataFrame) other).id) && Arrays.equals(data, ((MetadataFrame) other).data);
    }

    @Override
    public int hashCode() {
        // Example: id "a" has hash 97 and data {1} has Arrays.hashCode 32, giving 31 * 97 + 32 =
        // 3039.
        return 31 * id.hashCode() + Arrays.hashCode(data);
    }
}
