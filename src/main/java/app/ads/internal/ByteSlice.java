/*
 * Presents a window, given by offset and length, over a shared byte array, and maps every index
 * and copy position onto the backing array by adding the offset.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

public final class ByteSlice extends ByteArrayView {
   public final int offset;
   public final int length;

   public ByteSlice(byte[] data, int offset, int length) {
      super(data);
      // Runs before the fields are set and hands zzejr.zzi the window start, its end and the array
      // length; for a 10-byte array with offset 4 and length 3 that is 4, 7, 10.
      zzejr.zzi(offset, offset + length, data.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final void zzb(byte[] dest, int srcPos, int destPos, int numElements) {
      // srcPos counts from the start of the window, so the copy begins at offset plus srcPos in
      // the backing array.
      System.arraycopy(this.bytes, this.getOffset() + srcPos, dest, destPos, numElements);
   }

   @Override
   public final byte zzfz(int index) {
      // zzfz passes the index and the size to zzejr.zzab before it reads, while zzga below reads
      // directly; with offset 4, index 1 reads bytes[5] in both.
      zzejr.zzab(index, this.size());
      return this.bytes[this.offset + index];
   }

   @Override
   public final byte zzga(int index) {
      return this.bytes[this.offset + index];
   }
}
