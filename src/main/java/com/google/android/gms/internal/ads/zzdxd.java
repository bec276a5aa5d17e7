/*
 * Immutable list over a private Object[] held by ArrayList2. zzb clones the varargs array, zzh
 * reuses an existing zzdxd or copies any other iterable, and ArrayList2's constructor rejects null
 * elements with their index. Because no element is null, indexOf, equals and hashCode call methods
 * on elements without null checks. Iterators and subList work on fresh copies, and every mutator
 * throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An unchangeable list that keeps the order its elements came in and holds no null. */
public abstract class zzdxd<E> extends zzdwy<E> implements List<E>, RandomAccess {

    /** The list of the given elements. */
    @SafeVarargs
    public static <E> zzdxd<E> zzb(E... elements) {
        // Cloning keeps later writes to the caller's array from showing through the list.
        return new ArrayList2<>(elements.clone());
    }

    /** The list of the elements the iterable gives, in its order. */
    public static <E> zzdxd<E> zzh(Iterable<? extends E> elements) {
        // A zzdxd is returned as it is, since its contents cannot change.
        if (elements instanceof zzdxd) {
            @SuppressWarnings("unchecked") zzdxd<E> list = (zzdxd<E>) elements;
            return list;
        }
        List<Object> copy = new ArrayList<>();
        for (E element : elements) {
            copy.add(element);
        }
        // A null element in the iterable is caught here by ArrayList2's constructor, which throws
        // a NullPointerException naming its index.
        return new ArrayList2<>(copy.toArray());
    }

    @Override
    public boolean zzazl() {
        return false;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        // The iterator runs over an unmodifiable snapshot, so its remove, set and add throw. An
        // index outside 0 to size throws IndexOutOfBoundsException.
        List<E> copy = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            copy.add(get(i));
        }
        return Collections.unmodifiableList(copy).listIterator(index);
    }

    @Override
    public final int indexOf(Object element) {
        for (int i = 0; i < size(); i++) {
            // A null argument never matches, because a non-null element's equals returns false for
            // null, so -1 comes back.
            if (get(i).equals(element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final List<E> subList(int from, int to) {
        // The result is a copy, not a view. A to below from makes the ArrayList capacity negative
        // and throws IllegalArgumentException, and indices past size throw from get.
        List<E> copy = new ArrayList<>(to - from);
        for (int i = from; i < to; i++) {
            copy.add(get(i));
        }
        return zzh(copy);
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof List)) {
            return false;
        }
        List<?> list = (List<?>) other;
        if (list.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            // Uses the same formula as List.hashCode, so it equals the hash of an ArrayList of the
            // same elements: for Integers 1 and 2, 31*1+1=32, then 31*32+2=994.
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    /** The list over an array of its own. */
    private static final class ArrayList2<E> extends zzdxd<E> {
        private final Object[] elements;

        ArrayList2(Object[] elements) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] == null) {
                    throw new NullPointerException("at index " + i);
                }
            }
            this.elements = elements;
        }

        @Override
        @SuppressWarnings("unchecked")
        public E get(int index) {
            return (E) elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public String toString() {
            return Arrays.toString(elements);
        }
    }
}
