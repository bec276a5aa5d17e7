package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order and builds the immutable set of them. */
public final class StaticListBuilder<E> extends CollectionBuilder<E> {
    private final List<E> elements;

    public StaticListBuilder(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    @Override
    public StaticListBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    @SuppressWarnings("unchecked")
    public zzdxg<E> build() {
        return zzdxg.zza((E[]) elements.toArray());
    }
}
