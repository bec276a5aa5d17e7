/*
 * Walks a zzejr byte sequence one byte at a time. position starts at 0 and advances by one on each
 * nextByte call, and limit is fixed from size() at construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends BaseIterator {
  public final zzejr bytes;
  public int position;
  public final int limit;

  public ByteArrayIterator(zzejr byteArray) {
    this.position = 0;
    this.bytes = byteArray;
    this.limit = byteArray.size();
  }

  @Override
  public final byte nextByte() {
    int i = this.position;
    // Reading past limit throws instead of returning a byte; with a 3-byte source, the fourth
    // nextByte call fails.
    if (i >= this.limit) {
      throw new NoSuchElementException();
    }
    this.position = i + 1;
    return this.bytes.zzga(i);
  }

  @Override
  public final boolean hasNext() {
    return this.position < this.limit;
  }
}
