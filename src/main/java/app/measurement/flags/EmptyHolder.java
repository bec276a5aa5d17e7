/*
 * Empty type with no members; ConfigBuilder2's constructor takes one and ignores it.
 */
package app.measurement.flags;

public final class EmptyHolder {
}
