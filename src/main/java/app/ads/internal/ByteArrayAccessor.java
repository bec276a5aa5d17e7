/*
 * Adapts a zzejr value to the ByteSequence interface by forwarding each byte read and the length
 * straight to it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

public final class ByteArrayAccessor implements ByteSequence {
  public final zzejr data;

  public ByteArrayAccessor(zzejr data) {
    this.data = data;
  }

  @Override
  public byte byteAt(int position) {
    return data.zzfz(position);
  }

  @Override
  public int size() {
    return data.size();
  }
}
