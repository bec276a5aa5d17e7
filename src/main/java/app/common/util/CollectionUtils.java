/*
 * Factory helpers that return unmodifiable collections. Empty and single-element inputs map to the
 * Collections.empty and singleton forms. Larger inputs are filled into a container from
 * newSizedMap or newSizedSet, which choose a compact ArrayMap or ArraySet for small sizes and a
 * HashMap or HashSet for larger ones, and are then wrapped read-only.
 */
package app.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@KeepForSdk
public final class CollectionUtils {
    /**
     * Up to 256 entries use ArrayMap; above that, a HashMap with load factor 1.0 holds
     * initialCapacity entries before it resizes.
     */
    public static <K, V> Map<K, V> newSizedMap(int initialCapacity, boolean b) {
        if (initialCapacity <= 256) {
            return new ArrayMap<K, V>(initialCapacity);
        }
        return new HashMap<K, V>(initialCapacity, 1.0f);
    }

    @Deprecated
    @KeepForSdk
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @KeepForSdk
    public static <T> List<T> singletonList(T singleton) {
        return Collections.singletonList(singleton);
    }

    @Deprecated
    @KeepForSdk
    public static <T> List<T> listOf(T... array) {
        // For 0 items the result is an empty list and for 1 item a singleton. Otherwise the result
        // is a read-only view over Arrays.asList, which is backed by the caller's array, so later
        // writes to that array show through the list.
        final int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return Collections.unmodifiableList((List<? extends T>)Arrays.asList((T[])array));
            }
            return singletonList(array[0]);
        }
        else {
            return emptyList();
        }
    }

    @KeepForSdk
    public static <K, V> Map<K, V> mapOfThree(K key, V value, K key2, V value2, K key3, V value3) {
        // Keys are put in order, so a repeated key keeps its last value: ("a",1,"a",2,"b",3) gives
        // {a=2, b=3}.
        final Map<K, V> sizedMap = newSizedMap(3, false);
        sizedMap.put(key, value);
        sizedMap.put(key2, value2);
        sizedMap.put(key3, value3);
        return Collections.unmodifiableMap((Map<? extends K, ? extends V>)sizedMap);
    }

    @Deprecated
    @KeepForSdk
    public static <T> Set<T> setOfThree(T value1, T value2, T value3) {
        // Equal values collapse, so the set can hold fewer than three elements.
        final Set<T> sizedSet = newSizedSet(3, false);
        sizedSet.add(value1);
        sizedSet.add(value2);
        sizedSet.add(value3);
        return Collections.unmodifiableSet(sizedSet);
    }

    @KeepForSdk
    public static <K, V> Map<K, V> mapOfArrays(K[] keys, V[] values) {
        // Mismatched lengths are rejected before any map is built, for example "Key and values
        // array lengths not equal: 2 != 3".
        if (keys.length != values.length) {
            final int length = keys.length;
            final int length2 = values.length;
            final StringBuilder sb = new StringBuilder(66);
            sb.append("Key and values array lengths not equal: ");
            sb.append(length);
            sb.append(" != ");
            sb.append(length2);
            throw new IllegalArgumentException(sb.toString());
        }
        final int length3 = keys.length;
        if (length3 != 0) {
            if (length3 != 1) {
                // For two or more keys, entries are copied pairwise by index; a duplicate key
                // keeps the value from the later index.
                final Map<K, V> sizedMap = newSizedMap(keys.length, false);
                for (int i = 0; i < keys.length; ++i) {
                    sizedMap.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap((Map<? extends K, ? extends V>)sizedMap);
            }
            return Collections.singletonMap(keys[0], values[0]);
        }
        else {
            return Collections.emptyMap();
        }
    }

    @Deprecated
    @KeepForSdk
    public static <T> Set<T> setOf(T... array) {
        // Counts 0 to 4 each take a dedicated path (empty, singleton, two, three, four) and larger
        // arrays go through Collections.addAll; duplicates collapse in every case that holds more
        // than one element.
        final int length = array.length;
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    if (length != 3) {
                        if (length != 4) {
                            final Set<T> sizedSet = newSizedSet(array.length, false);
                            Collections.addAll(sizedSet, array);
                            return Collections.unmodifiableSet(sizedSet);
                        }
                        final T value = array[0];
                        final T value2 = array[1];
                        final T value3 = array[2];
                        final T value4 = array[3];
                        final Set<T> sizedSet2 = newSizedSet(4, false);
                        sizedSet2.add(value);
                        sizedSet2.add(value2);
                        sizedSet2.add(value3);
                        sizedSet2.add(value4);
                        return Collections.unmodifiableSet(sizedSet2);
                    }
                    return setOfThree(array[0], array[1], array[2]);
                }
                else {
                    final T value5 = array[0];
                    final T value6 = array[1];
                    final Set<T> sizedSet3 = newSizedSet(2, false);
                    sizedSet3.add(value5);
                    sizedSet3.add(value6);
                    return Collections.unmodifiableSet(sizedSet3);
                }
            }
            else {
                return Collections.singleton(array[0]);
            }
        }
        else {
            return Collections.emptySet();
        }
    }

    /**
     * With b true the cut-off is 128 and a HashSet uses load factor 0.75; with b false it is 256
     * with load factor 1.0. For example, 200 with b true gives a HashSet, while 200 with b false
     * gives an ArraySet.
     */
    public static <T> Set<T> newSizedSet(int initialCapacity, final boolean b) {
        final float n = b ? 0.75f : 1.0f;
        int n2;
        if (b) {
            n2 = 128;
        }
        else {
            n2 = 256;
        }
        if (initialCapacity <= n2) {
            return new ArraySet<T>(initialCapacity);
        }
        return new HashSet<T>(initialCapacity, n);
    }
}
