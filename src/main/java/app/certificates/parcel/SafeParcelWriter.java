/*
 * Writes Parcel fields as tagged records: each field starts with an int header carrying its id in
 * the low 16 bits and its byte size in the high 16 bits, or an id plus a separate size int when
 * the size is large or not yet known. Fixed-size values go through writeHeader. Variable-size
 * values are bracketed by beginVariableHeader and finishVariableHeader, which reserve a size slot
 * and fill it in afterwards. Callers wrap a whole object in beginObjectHeader/finishObjectHeader
 * and must pass finish the exact position that begin returned.
 */
package app.certificates.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {
    /**
     * Every nullable writer here follows one pattern: a null value with z true writes a header of
     * size 0, so the field is present but empty; with z false nothing is written and the field is
     * left out altogether.
     */
    public static void writeFloatOptional(Parcel parcel, int i, Float f, boolean z) {
        if (f == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, i, 4);
        parcel.writeFloat(f.floatValue());
    }

    /**
     * Opens an object record under the fixed id 20293 with a size still unknown; the returned
     * position must be passed to finishObjectHeader once all fields are written, so the size
     * covers all of them.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableHeader(parcel, 20293);
    }

    public static void finishObjectHeader(Parcel parcel, int i) {
        finishVariableHeader(parcel, i);
    }

    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        writeHeader(parcel, i, 4);
        // A boolean takes a full 4-byte int on the wire, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBooleanOptional(Parcel parcel, int i, Boolean bool, boolean z) {
        if (bool == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, i, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        // The array size is not needed in advance, because finishVariableHeader measures the bytes
        // that Parcel.writeByteArray actually wrote.
        int beginVariableHeader = beginVariableHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean z) {
        if (bundle == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeDoubleOptional(Parcel parcel, int i, Double d, boolean z) {
        if (d == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        // Doubles and longs declare 8 bytes; ints, floats and booleans declare 4.
        writeHeader(parcel, i, 8);
        parcel.writeDouble(d.doubleValue());
    }

    public static void writeFloat(Parcel parcel, int i, float f) {
        writeHeader(parcel, i, 4);
        parcel.writeFloat(f);
    }

    public static void writeIBinder(Parcel parcel, int i, IBinder iBinder, boolean z) {
        if (iBinder == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        writeHeader(parcel, i, 4);
        parcel.writeInt(i2);
    }

    public static void writeIntegerList(Parcel parcel, int i, List<Integer> list, boolean z) {
        if (list == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        int size = list.size();
        // Body is a count followed by one int per element, so a list of 3 items takes 16 bytes; a
        // null element fails when it is unboxed by intValue.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeInt(list.get(i2).intValue());
        }
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeLongOptional(Parcel parcel, int i, Long l, boolean z) {
        if (l == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeLong(Parcel parcel, int i, long j) {
        writeHeader(parcel, i, 8);
        parcel.writeLong(j);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        // The Parcelable writes itself in place, and the surrounding begin/finish pair records
        // however many bytes it produced.
        parcelable.writeToParcel(parcel, i2);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        parcel.writeString(str);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean z) {
        if (list == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        parcel.writeStringList(list);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishVariableHeader(parcel, beginVariableHeader);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T[] tArr, int i2, boolean z) {
        if (tArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, i);
        int length = tArr.length;
        // Body is the element count, then for each element a length int followed by its bytes.
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            T t = tArr[i3];
            if (t == null) {
                // A null slot is written as length 0 with no body.
                parcel.writeInt(0);
            } else {
                writeParcelableWithLength(parcel, t, i2);
            }
        }
        finishVariableHeader(parcel, beginVariableHeader);
    }

    /**
     * Small sizes pack into one int; for example, id 3 with size 4 gives 3 | (4 << 16) = 262147.
     */
    public static void writeHeader(Parcel parcel, int i, int i2) {
        // The check is strict because a size of exactly 65535 would make the high 16 bits all
        // ones, the same pattern as the extended-size marker.
        if (i2 < 65535) {
            parcel.writeInt(i | (i2 << 16));
            return;
        }
        // Extended form: the high 16 bits all set mark that the real size follows in the next int,
        // so a size of 70000 takes two ints.
        parcel.writeInt(i | -65536);
        parcel.writeInt(i2);
    }

    /**
     * Writes the extended-form marker and a placeholder size of 0, then returns the position just
     * after the placeholder; finishVariableHeader later overwrites the placeholder 4 bytes before
     * that position.
     */
    public static int beginVariableHeader(Parcel parcel, int i) {
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * The 1 written first is only a placeholder: after the element writes itself, the method seeks
     * back and overwrites it with the element's byte length, then returns to the end of the data.
     */
    public static <T extends Parcelable> void writeParcelableWithLength(Parcel parcel, T t, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        t.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * Backpatches the size. If begin returned 108 and the parcel is now at 128, the method writes
     * 20 at position 104 and moves back to 128, so later writes continue after the payload.
     */
    public static void finishVariableHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }
}
