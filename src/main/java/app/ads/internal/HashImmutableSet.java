/*
 * Answers membership by probing the hash table and iterates by walking the elements array, so both
 * arrays must hold the same elements; size and hash code are stored, not computed.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Arrays;
import java.util.Iterator;

/** An unchangeable set over an array in insertion order, with a hash table of the same elements. */
public final class HashImmutableSet<E> extends zzdxg<E> {
    public static final HashImmutableSet<Object> EMPTY = new HashImmutableSet<>(new Object[0], 0, null, 0, 0);

    public final Object[] elements;
    public final int hashCode;
    public final Object[] table;
    public final int mask;
    public final int size;

    public HashImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        // A null table marks a set with no elements, as EMPTY has; a null target is never a
        // member.
        if (target == null || this.table == null) {
            return false;
        }
        // Probes consecutive slots from the mixed hash, wrapping through mask; the loop ends only
        // on a match or a null slot, so the table must keep at least one empty slot.
        for (int i = HashMixer.mixHash(target.hashCode()); ; i++) {
            Object candidate = this.table[i & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator<E> iterator() {
        // Only the first size entries are elements, so the array may be longer than the set.
        return (Iterator<E>) Arrays.asList(this.elements).subList(0, this.size).iterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
