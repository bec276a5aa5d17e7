/*
 * Builds an immutable set and removes duplicates through an open-addressing hash table kept
 * alongside the superclass's element array. While the table exists, add probes linearly, skips
 * elements equal to one already stored, and adds up the hash codes of the rest. Once
 * zzdxg.zzer(size) exceeds the table length, the table is dropped, later elements are appended
 * without checking, and duplicate removal is left to zzdxg.zzb in build. build returns an empty
 * set, a singleton, a set that reuses the table, or one rebuilt from the array.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Arrays;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ImmutableSetBuilder<E> extends ArrayCollectionBuilder<E> {
    /**
     * Null for a builder made with the no-arg constructor, so add never removes duplicates on that
     * builder and build does all of it.
     */
    @NullableDecl
    public Object[] hashTable;
    /**
     * Sum of the hash codes of the distinct elements placed in the table; passed on to the set
     * that reuses the table.
     */
    public int hashSum;

    public ImmutableSetBuilder() {
        super(4);
    }

    public ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
        int tableSize = zzdxg.zzer(expectedSize);
        this.hashTable = new Object[tableSize];
    }

    @Override
    public final CollectionBuilder<E> add(Object obj) {
        Preconditions.checkNotNull(obj);
        if (this.hashTable != null && zzdxg.zzer(size) <= this.hashTable.length) {
            // Used as the index mask in mixHash & length.
            int length = this.hashTable.length - 1;
            int hashCode = obj.hashCode();
            int mixHash = HashMixer.mixHash(hashCode);
            // Open addressing with linear probing; duplicates are skipped.
            while (true) {
                int i = mixHash & length;
                Object[] objArr = this.hashTable;
                Object obj2 = objArr[i];
                if (obj2 == null) {
                    objArr[i] = obj;
                    this.hashSum += hashCode;
                    super.addElement((E) obj);
                    return this;
                } else if (obj2.equals(obj)) {
                    return this;
                } else {
                    // The next probe goes to the following slot, and the mask wraps it to the
                    // start: with length 8 the mask is 7, so i = 7 gives 8 & 7 = 0.
                    mixHash = i + 1;
                }
            }
        } else {
            // The table is cleared for good, so every later add takes this branch and skips
            // hashing.
            this.hashTable = null;
            super.addElement((E) obj);
            return this;
        }
    }

    @Override
    public final CollectionBuilder<E> addFromIterator(Iterator it) {
        Preconditions.checkNotNull(it);
        while (it.hasNext()) {
            add(it.next());
        }
        return this;
    }

    @Override
    public final CollectionBuilder<E> addAll(Iterable iterable) {
        Preconditions.checkNotNull(iterable);
        // With a table, each element goes through add so duplicates are removed; without one, the
        // elements are appended in bulk.
        if (this.hashTable != null) {
            for (Object obj : iterable) {
                add(obj);
            }
        } else {
            super.addAll(iterable);
        }
        return this;
    }

    public final zzdxg<E> build() {
        int i = size;
        if (i == 0) {
            return (zzdxg<E>) HashImmutableSet.EMPTY;
        } else if (i == 1) {
            return zzdxg.zzad((E) contents[0]);
        } else {
            zzdxg<E> result;
            // The table is reused only if its length still equals zzer(size). Otherwise zzb builds
            // the set from the array, and size takes the result's size, which duplicates can make
            // smaller.
            if (this.hashTable != null && zzdxg.zzer(i) == this.hashTable.length) {
                // Copies the array down to size when zzx says so; otherwise the set shares the
                // builder's array.
                Object[] elements = zzdxg.zzx(size, contents.length) ? Arrays.copyOf(contents, size) : contents;
                result = new HashImmutableSet<>(elements, this.hashSum, this.hashTable, this.hashTable.length - 1, size);
            } else {
                result = (zzdxg<E>) zzdxg.zzb(size, contents);
                size = result.size();
            }
            // Flags the contents as handed off and drops the table, so any later add on this
            // builder takes the unhashed path.
            this.forceCopy = true;
            this.hashTable = null;
            return result;
        }
    }
}
