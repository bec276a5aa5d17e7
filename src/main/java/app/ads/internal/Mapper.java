/*
 * Declares a generic interface over T with no methods.
 */
package app.ads.internal;

public interface Mapper<T> {
}
