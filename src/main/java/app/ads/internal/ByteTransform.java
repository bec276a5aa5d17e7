/*
 * Declares a single byte-array operation that takes a source array, a start index and an output
 * length.
 */
package app.ads.internal;

public interface ByteTransform {
  public byte[] process(byte[] data, int startIdx, int outputLen);
}
