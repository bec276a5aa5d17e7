/*
 * Lookup of MessageOperations adapters by class.
 */
package app.ads.internal;

public interface TypeRegistry {
    <T> MessageOperations<T> getAdapter(Class<T> cls);
}
