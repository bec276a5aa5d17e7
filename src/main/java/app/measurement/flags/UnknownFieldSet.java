/*
 * Holds unknown protobuf-style fields as parallel arrays of wire tags and values, with count
 * giving how many slots are in use. A set is built mutable and grows through addField until
 * makeImmutable blocks further adds. writeTo and the two size methods walk the entries in order
 * and choose the encoding from each tag's low three bits. The computed size is cached.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzic;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty set with zero capacity. It is immutable, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    /**
     * -1 means no size has been computed yet. Otherwise it holds the last result of either size
     * method.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Only indices below count are meaningful. The array length is the capacity and may exceed
     * count.
     */
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int size, int[] tags, Object[] values, boolean isMutable) {
        this.count = size;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet newInstance() {
        // Starts with room for eight entries before any growth.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldSet getEmptyInstance() {
        return EMPTY;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    // Each tag holds the field number above its low three wire-type bits.
    public final void writeTo(CodedOutput output) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                // Wire types 0, 1, 2, 3 and 5 map to varint, fixed64, length-delimited bytes,
                // group and fixed32. Types 4, 6 and 7 reach the default branch and throw.
                switch (tag & 7) {
                    case 0:
                        output.writeInt64(fieldNumber, ((Long) value).longValue());
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, ((Long) value).longValue());
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (zzgs) value);
                        break;
                    case 3:
                        // A group writes its start tag, then its nested set, then the end tag with
                        // the same field number, recursing to any depth.
                        output.startGroup(fieldNumber);
                        ((UnknownFieldSet) value).writeTo(output);
                        output.endGroup(fieldNumber);
                        break;
                    case 5:
                        output.writeFixed32(fieldNumber, ((Integer) value).intValue());
                        break;
                    default:
                        throw new RuntimeException(zzic.zzd());
                }
            }
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached value is returned at once, even if entries were added after it was stored.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int fieldSize;
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long longValue = ((Long) this.values[i]).longValue();
                    // Varint entries take their tag's varint size plus the value's. For example,
                    // field 1 with value 300 costs 1 (tag 8) + 2 = 3 bytes.
                    fieldSize = CodedOutput.computeUInt64Size(longValue) + CodedOutput.computeUInt32Size(fieldNumber << 3);
                    break;
                case 1:
                    ((Long) this.values[i]).longValue();
                    fieldSize = CodedOutput.computeUInt32Size(fieldNumber << 3) + 8;
                    break;
                case 2:
                    fieldSize = ((zzgs) this.values[i]).zzc();
                    fieldSize = (CodedOutput.computeUInt32Size(fieldNumber << 3) + CodedOutput.computeUInt32Size(fieldSize)) + fieldSize;
                    break;
                case 3:
                    fieldSize = CodedOutput.computeTagSize(fieldNumber);
                    // A group costs its tag size twice, once for the start tag and once for the
                    // end tag, plus its nested set's size.
                    fieldSize = (fieldSize + fieldSize) + ((UnknownFieldSet) this.values[i]).getSerializedSize();
                    break;
                case 5:
                    ((Integer) this.values[i]).intValue();
                    fieldSize = CodedOutput.computeUInt32Size(fieldNumber << 3) + 4;
                    break;
                default:
                    throw new IllegalStateException(zzic.zzd());
            }
            size += fieldSize;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final int getSerializedSizeAsMessageSet() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            // Every entry must hold a byte string, and its field number serves as the item id. The
            // sizes of the fixed values 8, 16 and 24 come to one byte each. For example, id 100
            // with 10 bytes costs 1+1+1+1 here, then 1 + 1 + 10, for 16 in all.
            size += ((CodedOutput.computeUInt32Size(8) + CodedOutput.computeUInt32Size(8)) + CodedOutput.computeUInt32Size(16)) + CodedOutput.computeUInt32Size(this.tags[i] >>> 3);
            zzgs bytes = (zzgs) this.values[i];
            int messageTagSize = CodedOutput.computeUInt32Size(24);
            int length = bytes.zzc();
            size += messageTagSize + (CodedOutput.computeUInt32Size(length) + length);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) that;
        int size = this.count;
        // Equality needs the same count and the same tags and values in the same order. Capacity
        // beyond count is ignored.
        if (size == other.count) {
            int[] thisTags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < size; i++) {
                if (thisTags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] thisValues = this.values;
            Object[] otherValues = other.values;
            size = this.count;
            for (int i = 0; i < size; i++) {
                if (!thisValues[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Only entries below count feed the hash, which keeps it consistent with equals. For
        // example, an empty set gives (527*31 + 17)*31 + 17 = 506991.
        int sizeHash = this.count + 527;
        int hash = 17;
        for (i = 0; i < this.count; i++) {
            hash = (hash * 31) + this.tags[i];
        }
        hash = ((sizeHash * 31) + hash) * 31;
        int valuesHash = 17;
        i = 0;
        while (i < this.count) {
            valuesHash = (valuesHash * 31) + this.values[i].hashCode();
            i++;
        }
        return hash + valuesHash;
    }

    public final void printWithIndent(StringBuilder stringBuilder, int indent) {
        for (int i = 0; i < this.count; i++) {
            FieldPrinter.printField(stringBuilder, indent, String.valueOf(this.tags[i] >>> 3), this.values[i]);
        }
    }

    public static UnknownFieldSet mergeFrom(UnknownFieldSet first, UnknownFieldSet second) {
        // The result holds first's entries followed by second's. It is a new mutable set whose
        // capacity exactly equals its count, so the next add grows it, and neither input is
        // changed.
        int size = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, size);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, size);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new UnknownFieldSet(size, mergedTags, mergedValues, true);
    }

    public final void addField(int tag, Object value) {
        if (this.isMutable) {
            int size = this.count;
            int[] currentTags = this.tags;
            // Growth happens only when every slot is full. Capacity 8 grows to 12, then 18. A
            // merged set of capacity 0 grows to 8.
            if (size == currentTags.length) {
                // Grows by eight while small, otherwise by half.
                size += size < 4 ? 8 : size >> 1;
                this.tags = Arrays.copyOf(currentTags, size);
                this.values = Arrays.copyOf(this.values, size);
            }
            currentTags = this.tags;
            size = this.count;
            currentTags[size] = tag;
            this.values[size] = value;
            this.count = size + 1;
            return;
        }
        // Adding to a set after makeImmutable, or to EMPTY, ends here.
        throw new UnsupportedOperationException();
    }
}
