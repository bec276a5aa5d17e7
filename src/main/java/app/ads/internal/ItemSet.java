/*
 * Fixed-size array of TrackGroup items with lookup by identity, equality by contents, and a cached
 * hash.
 */
package app.ads.internal;

import java.util.Arrays;

public final class ItemSet {
    
    /**
     * Built from empty varargs, so size is 0.
     */
    public static final ItemSet EMPTY = new ItemSet();
    public final int size;
    public final TrackGroup[] items;
    public int hash;
    
    public ItemSet(TrackGroup... items) {
        this.items = items;
        this.size = items.length;
    }
    
    /**
     * Compares by reference, not equals, so an equal but distinct group is not found; returns -1
     * when absent.
     */
    public final int indexOf(TrackGroup item) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                return i;
            }
        }
        return -1;
    }
    
    public final TrackGroup get(int index) {
        return this.items[index];
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        ItemSet other = (ItemSet) obj;
        // Arrays.equals uses each item's equals, unlike the identity match in indexOf.
        return this.size == other.size && Arrays.equals(this.items, other.items);
    }
    
    @Override
    public final int hashCode() {
        // The hash is computed lazily and cached. A true hash of 0 is recomputed on every call,
        // and changes to the shared array after caching are not reflected.
        if (this.hash == 0) {
            this.hash = Arrays.hashCode(this.items);
        }
        return this.hash;
    }
}
