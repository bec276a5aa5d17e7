/*
 * Generic type over source type F and target type T, declaring no methods.
 */
package app.measurement.flags;

public interface Transformer<F, T> {
}
