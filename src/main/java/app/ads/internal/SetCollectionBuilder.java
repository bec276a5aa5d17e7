package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.ArrayList;
import java.util.List;

/** Builds an unchangeable set that keeps the order its elements were added in. */
public final class SetCollectionBuilder<E> extends CollectionBuilder<E> {
    private final List<E> elements;

    public SetCollectionBuilder(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    @Override
    public SetCollectionBuilder<E> add(E element) {
        elements.add(Preconditions2.checkNonNull(element));
        return this;
    }

    public zzdxg<E> build() {
        return zzdxg.zzb(elements.size(), elements.toArray());
    }
}
