/*
 * Map for Comparable keys split between a sorted list of at most maxSize entries and a TreeMap
 * created on demand. Every overflow key is larger than every list key, and overflow holds entries
 * only while the list is full: inserting into a full list moves its last entry to overflow, and
 * removing from the list pulls the smallest overflow entry back. binarySearch over the list drives
 * get, put, remove and containsKey, and a miss falls through to overflow. After makeImmutable,
 * put, remove and clear throw via checkMutable.
 */
package app.ads.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to maxSize entries in a sorted array list; further entries overflow into a TreeMap.
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * Set once by makeImmutable and never cleared; each mutating path checks it first.
     */
    public boolean immutable;

    /**
     * Both entry-set views are built lazily on first request and then reused.
     */
    public volatile MapEntrySet entrySetCache;

    public volatile DescendingEntrySetView descendingEntries;

    public final int maxSize;

    /**
     * Starts as an immutable empty list and is swapped for an ArrayList of capacity maxSize on the
     * first insert; kept in ascending key order.
     */
    public List<ArrayEntry> entryList;

    public Map<K, V> overflowEntries;

    /**
     * Descending view of the same TreeMap as overflowEntries, so both always show the same
     * entries.
     */
    public Map<K, V> overflowDescending;

    /**
     * Refills the list from the smallest overflow key, which keeps the list full and its order
     * intact, since every overflow key exceeds every list key.
     */
    public final V removeAt(int i) {
        checkMutable();
        Object object = this.entryList.remove(i).getValue();

        if (!this.overflowEntries.isEmpty()) {
            Iterator<Entry<K, V>> iterator = getSortedOverflow().entrySet().iterator();

            this.entryList.add(new ArrayEntry(this, iterator.next()));
            iterator.remove();
        }

        return (V) object;
    }

    /**
     * Returns the index of key, or -(insertion point + 1). The last entry is compared first, so
     * ascending appends cost one comparison: for keys [10, 20, 30], key 40 returns -(2 + 2) = -4,
     * insertion point 3; key 25 narrows to j = 2, i = 1 and returns -3, insertion point 2.
     */
    public final int binarySearch(K key) {
        int i = this.entryList.size() - 1;

        int j;

        if (i >= 0) {
            j = key.compareTo((K) this.entryList.get(i).getKey());
            if (j > 0) {
                return -(i + 2);
            }

            if (j == 0) {
                return i;
            }
        }

        j = 0;

        while (j <= i) {
            int l = (j + i) / 2;
            int i1 = key.compareTo((K) this.entryList.get(l).getKey());

            if (i1 < 0) {
                i = l - 1;
            } else {
                if (i1 <= 0) {
                    return l;
                }

                j = l + 1;
            }
        }

        return -(j + 1);
    }

    /**
     * Example with maxSize 2 and list [10, 20]: put 15 gets j = 1, evicts 20 into overflow and
     * yields [10, 15]; put 30 then gets j = 2, so it goes straight to overflow.
     */
    public final V putEntry(K key, V value) {
        checkMutable();
        int i = binarySearch(key);

        if (i >= 0) {
            return (V) this.entryList.get(i).setValue(value);
        } else {
            checkMutable();
            if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
                this.entryList = new ArrayList(this.maxSize);
            }

            // An existing key was handled above, so j is the insertion point; j reaches maxSize
            // only when the list is full and the key is larger than all of it.
            int j = -(i + 1);

            if (j >= this.maxSize) {
                return getSortedOverflow().put(key, value);
            } else {
                if (this.entryList.size() == this.maxSize) {
                    ArrayEntry evicted = this.entryList.remove(this.maxSize - 1);

                    getSortedOverflow().put((K) evicted.getKey(), (V) evicted.getValue());
                }

                this.entryList.add(j, new ArrayEntry(this, key, value));
                // A new key in the list has no previous value; the overflow branch returns
                // whatever TreeMap.put returns.
                return null;
            }
        }
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Swaps the empty placeholder for a TreeMap on first use and repoints overflowDescending to
     * its descending view so the two stay one map.
     */
    public final SortedMap<K, V> getSortedOverflow() {
        checkMutable();
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap<K, V> treeMap = new TreeMap();

            this.overflowEntries = treeMap;
            this.overflowDescending = treeMap.descendingMap();
        }

        return (SortedMap) this.overflowEntries;
    }

    /**
     * Wraps both overflow maps unmodifiable; the list is left as is, and its mutators are blocked
     * through checkMutable instead.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
            this.overflowDescending = this.overflowDescending.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowDescending);
            this.immutable = true;
        }
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    /**
     * Iterates overflow entries only, giving a shared empty iterable when there are none.
     */
    public final Iterable<Map.Entry<K, V>> iterableEntries() {
        if (this.overflowEntries.isEmpty()) {
            return EmptyIterables.getEmptyIterable();
        }
        return this.overflowEntries.entrySet();
    }

    public final Set<Entry<K, V>> getEntrySetView() {
        if (this.descendingEntries == null) {
            this.descendingEntries = new DescendingEntrySetView(this, null);
        }

        return this.descendingEntries;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet(this, null);
        }

        return this.entrySetCache;
    }

    public SortedArrayMap(int maxSize) {
        this.maxSize = maxSize;
        this.entryList = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.overflowDescending = Collections.emptyMap();
    }

    public final int entryCount() {
        return this.entryList.size();
    }

    public final Entry<K, V> getEntryAt(int i) {
        return (Entry) this.entryList.get(i);
    }

    /**
     * A key that is not Comparable fails the cast with ClassCastException; the list is searched
     * before overflow.
     */
    @Override
    public boolean containsKey(Object object) {
        Comparable comparable = (Comparable) object;

        return this.binarySearch((K) comparable) >= 0 ? true : this.overflowEntries.containsKey(comparable);
    }

    @Override
    public V get(Object object) {
        Comparable comparable = (Comparable) object;
        int i = this.binarySearch((K) comparable);

        return (V) (i >= 0 ? this.entryList.get(i).getValue() : this.overflowEntries.get(comparable));
    }

    @Override
    public V put(K key, V value) {
        return this.putEntry(key, value);
    }

    /**
     * A list hit goes through removeAt so the list is refilled from overflow; otherwise overflow
     * is consulted only when it has entries.
     */
    @Override
    public V remove(Object object) {
        checkMutable();
        Comparable comparable = (Comparable) object;
        int i = this.binarySearch((K) comparable);

        return i >= 0 ? this.removeAt(i) : (this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparable));
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }

        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }

    }

    @Override
    public int size() {
        return this.entryList.size() + this.overflowEntries.size();
    }

    /**
     * When both maps hold the same number of list entries, entries are compared by position and
     * then overflow maps directly; differing list counts fall back to comparing entry sets, and
     * other map types to AbstractMap.equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SortedArrayMap)) {
            return super.equals(object);
        } else {
            SortedArrayMap other = (SortedArrayMap) object;
            int i = this.size();

            if (i != other.size()) {
                return false;
            } else {
                int j = this.entryCount();

                if (j != other.entryCount()) {
                    return this.entrySet().equals(other.entrySet());
                } else {
                    for (int k = 0; k < j; ++k) {
                        if (!this.getEntryAt(k).equals(other.getEntryAt(k))) {
                            return false;
                        }
                    }

                    if (j != i) {
                        return this.overflowEntries.equals(other.overflowEntries);
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Sums entry hashes, which matches the Map contract because a map's hashCode is the sum of its
     * entries' hashes; an empty overflow adds nothing.
     */
    @Override
    public int hashCode() {
        int i = this.entryCount();
        int j = 0;

        for (int k = 0; k < i; ++k) {
            j += this.entryList.get(k).hashCode();
        }

        if (this.overflowEntries.size() > 0) {
            j += this.overflowEntries.hashCode();
        }

        return j;
    }

    public static <FieldDescriptorType extends FieldDescriptor<FieldDescriptorType>> SortedArrayMap<FieldDescriptorType, Object> newFieldDescriptorMap(int i) {
        return new ImmutableMessageMap(i);
    }

    /**
     * Static accessors give other classes in the package direct access to the list, overflow maps
     * and mutability check.
     */
    public static Object removeEntryValue(SortedArrayMap map, int i) {
        return map.removeAt(i);
    }

    public static List getEntryList(SortedArrayMap map) {
        return map.entryList;
    }

    public static void ensureMutable(SortedArrayMap map) {
        map.checkMutable();
    }

    public static Map getDescendingOverflow(SortedArrayMap map) {
        return map.overflowDescending;
    }

    public static Map getOverflowEntries(SortedArrayMap map) {
        return map.overflowEntries;
    }

    /**
     * The owner argument is ignored; only the list capacity is passed on.
     */
    public SortedArrayMap(int i, ImmutableMessageMap owner) {
        this(i);
    }

}
