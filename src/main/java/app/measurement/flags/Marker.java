/*
 * Empty final class with no members; ZigZag's constructor accepts one and ignores it.
 */
package app.measurement.flags;

public final class Marker {
}
