/*
 * Merges values from single-value providers and collection providers into one read-only set,
 * rebuilt on each get call; builder(n, m) returns a SetBuilder sized for n single and m collection
 * providers.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CombinedSetProvider<T> implements Factory {
    private final List<Provider2<T>> singleProviders;
    private final List<Provider2<Collection<T>>> collectionProviders;

    static {
        Instance.of(Collections.emptySet());
    }

    CombinedSetProvider(List<Provider2<T>> list, List<Provider2<Collection<T>>> list2) {
        this.singleProviders = list;
        this.collectionProviders = list2;
    }

    public static <T> SetBuilder<T> builder(int singleProviderCount, int collectionProviderCount) {
        return new SetBuilder<>(singleProviderCount, collectionProviderCount);
    }

    @Override
    public final Object get() {
        // The capacity hint starts at the count of single providers and grows by each collection's
        // size, so duplicates make it an upper bound. Example: 2 single providers plus collections
        // of 3 and 4 give a hint of 9.
        int size = this.singleProviders.size();
        ArrayList arrayList = new ArrayList(this.collectionProviders.size());
        int size2 = this.collectionProviders.size();
        // Every collection provider is called once, before any single provider, and its result is
        // kept so it is not fetched a second time.
        for (int i = 0; i < size2; i++) {
            Collection<T> collection = this.collectionProviders.get(i).get();
            size += collection.size();
            arrayList.add(collection);
        }
        Set createHashSet = CollectionFactories.createHashSet(size);
        int size3 = this.singleProviders.size();
        for (int i2 = 0; i2 < size3; i2++) {
            T value = this.singleProviders.get(i2).get();
            Preconditions2.checkNonNull(value);
            createHashSet.add(value);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            for (Object element : (Collection) arrayList.get(i3)) {
                Preconditions2.checkNonNull(element);
                createHashSet.add(element);
            }
        }
        // Equal values from different providers collapse into one entry, and the caller receives
        // an unmodifiable view.
        return Collections.unmodifiableSet(createHashSet);
    }
}
