package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

/** An unchangeable collection. */
public abstract class zzdwy<E> extends AbstractCollection<E> {
    /** Whether this collection is a view of a part of a larger array. */
    public abstract boolean zzazl();

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
