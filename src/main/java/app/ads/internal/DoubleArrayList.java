/*
 * Growable list of primitive doubles that exposes boxed Double values through the List API.
 * Elements live in values[0..count), with spare capacity beyond count. Each mutator calls
 * ensureMutable first, and structural changes increment modCount. Appends and bulk adds from
 * another DoubleArrayList take direct array paths, while other collections fall back to the
 * superclass.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractPrimitiveList implements ImmutableAwareList, ExtendableListMarker, RandomAccess {
    /**
     * Backing array in which only indexes below count hold elements. The rest is spare capacity.
     */
    public double[] values;
    public int count;

    static {
        DoubleArrayList emptyList = new DoubleArrayList(new double[0], 0);
        emptyList.makeImmutable();
    }

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    public final void appendDouble(double d) {
        ensureMutable();
        int currentSize = this.count;
        double[] current = this.values;
        if (currentSize == current.length) {
            // Capacity grows by half plus one: a full array of 10 grows to 16, and a full
            // zero-length array grows to 1, so the append always fits.
            double[] grown = new double[((currentSize * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, currentSize);
            this.values = grown;
        }
        double[] target = this.values;
        int index = this.count;
        this.count = index + 1;
        target[index] = d;
    }

    /**
     * Bounds are checked against count rather than the array length, so spare-capacity slots can
     * never be read.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        int currentSize = this.count;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    @Override
    public final ImmutableAwareList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element. The copy does not share storage
        // with this list.
        if (i < this.count) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(this.values, i), this.count);
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        int currentSize;
        // Inserting at index count is allowed and acts as an append.
        if (i < 0 || i > (currentSize = this.count)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double[] current = this.values;
        if (currentSize < current.length) {
            System.arraycopy(current, i, current, i + 1, currentSize - i);
        } else {
            // When the array is full, the elements before and after i are copied into the larger
            // array with a gap left at i, which avoids a second shift.
            double[] grown = new double[((currentSize * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, i);
            System.arraycopy(this.values, i, grown, i + 1, this.count - i);
            this.values = grown;
        }
        this.values[i] = doubleValue;
        this.count++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Bytes.checkNotNull(collection);
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList other = (DoubleArrayList) collection;
        int added = other.count;
        if (added == 0) {
            return false;
        }
        int currentSize = this.count;
        // Guards against int overflow of the combined size before the array is sized.
        if (Integer.MAX_VALUE - currentSize < added) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + added;
        double[] current = this.values;
        // Grows to exactly the combined size, with no extra headroom.
        if (newSize > current.length) {
            this.values = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList other = (DoubleArrayList) obj;
        if (this.count != other.count) {
            return false;
        }
        double[] otherValues = other.values;
        for (int i = 0; i < this.count; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
            // equals consistent with hashCode.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = 0; index < this.count; index++) {
            result = (result * 31) + Bytes.hashLong(Double.doubleToLongBits(this.values[index]));
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            // Uses primitive ==, unlike equals, so NaN is never found and -0.0 matches a stored
            // 0.0.
            if (this.values[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] current = this.values;
        double d = current[i];
        int currentSize = this.count;
        // Removing the last element needs no shift.
        if (i < currentSize - 1) {
            System.arraycopy(current, i + 1, current, i, (currentSize - i) - 1);
        }
        this.count--;
        modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] current = this.values;
        // Only the ordering of the indexes is validated here, and other out-of-range indexes make
        // arraycopy throw. Example: with count 5, the range [1,3) moves elements 3 and 4 into
        // slots 1 and 2, leaving count 3.
        System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing happens before ensureMutable, so a non-Double argument throws
        // ClassCastException even on an immutable list. Replacing an element is not structural, so
        // modCount is left unchanged.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] current = this.values;
        double d = current[i];
        current[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * The given array is used directly as storage, and count must not exceed its length.
     */
    public DoubleArrayList(double[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public final boolean add(Object obj) {
        appendDouble(((Double) obj).doubleValue());
        return true;
    }
}
