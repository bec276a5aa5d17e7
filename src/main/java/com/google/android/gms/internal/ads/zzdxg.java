package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;

/** An unchangeable set that keeps the order its elements came in. */
public abstract class zzdxg<E> extends AbstractSet<E> {
    /** Largest table a set builder sizes its hash table to. */
    private static final int MAX_TABLE_SIZE = 1 << 30;

    /** The set of one element. */
    public static <E> zzdxg<E> zzad(E element) {
        return zzb(1, element);
    }

    /** The set of the given elements, each kept once. */
    @SafeVarargs
    public static <E> zzdxg<E> zza(E... elements) {
        return zzb(elements.length, (Object[]) elements);
    }

    /** The set of the first count of elements, each kept once. */
    public static <E> zzdxg<E> zzb(int count, Object... elements) {
        LinkedHashSet<Object> distinct = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            distinct.add(elements[i]);
        }
        return new ArraySet<>(distinct.toArray());
    }

    /** Size of the hash table for about expectedSize elements: a power of two, filled at most 70%. */
    public static int zzer(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        int tableSize = Math.max(expectedSize, 2);
        if (tableSize < 751619276) {
            int size = Integer.highestOneBit(tableSize - 1) << 1;
            while (size * 0.7 < tableSize) {
                size <<= 1;
            }
            return size;
        }
        if (tableSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    /** Whether an array of arrayLength holding size elements wastes enough room to be cut to size. */
    public static boolean zzx(int size, int arrayLength) {
        return size < (arrayLength >> 1) + (arrayLength >> 2);
    }

    private static final class ArraySet<E> extends zzdxg<E> {
        private final Object[] elements;

        ArraySet(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Iterator<E> iterator() {
            return new Iterator<E>() {
                private int next = 0;

                @Override
                public boolean hasNext() {
                    return next < elements.length;
                }

                @Override
                @SuppressWarnings("unchecked")
                public E next() {
                    if (next >= elements.length) {
                        throw new NoSuchElementException();
                    }
                    return (E) elements[next++];
                }
            };
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public boolean contains(Object object) {
            return object != null && Arrays.asList(elements).contains(object);
        }
    }

    /** The set of six elements and then those of others, each kept once. */
    @SafeVarargs
    public static <E> zzdxg<E> zza(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Object[] elements = new Object[6 + others.length];
        elements[0] = e1;
        elements[1] = e2;
        elements[2] = e3;
        elements[3] = e4;
        elements[4] = e5;
        elements[5] = e6;
        System.arraycopy(others, 0, elements, 6, others.length);
        return zzb(elements.length, elements);
    }
}
