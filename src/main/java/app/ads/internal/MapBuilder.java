package app.ads.internal;

import java.util.LinkedHashMap;

/**
 * A builder that helps you build map dependency graphs.
 *
 * @param <K> the key type in the map
 * @param <V> the value type that map provider provides
 * @param <V2> the value type that map produced provider provides
 */
public class MapBuilder<K, V, V2> {

    public final LinkedHashMap<K, Provider3<V>> providers;

    /**
     * Insertion order is kept, so later iteration follows the order of putProvider calls.
     */
    public MapBuilder(int size) {
        this.providers = CollectionFactories.createLinkedHashMap(size);
    }

    /**
     * Null keys or providers are rejected before the map changes; a repeated key replaces the
     * value but keeps its first position.
     */
    public MapBuilder<K, V, V2> putProvider(K key, Provider3<V> value) {
        LinkedHashMap<K, Provider3<V>> map = this.providers;
        Preconditions2.checkNonNullWithMessage(key, "key");
        Preconditions2.checkNonNullWithMessage(value, "provider");
        map.put(key, value);
        return this;
    }
}
