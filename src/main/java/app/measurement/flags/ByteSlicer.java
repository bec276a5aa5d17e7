/*
 * Strategy returning length bytes of array that begin at index start.
 */
package app.measurement.flags;

public interface ByteSlicer {
    byte[] slice(byte[] array, int start, int length);
}
