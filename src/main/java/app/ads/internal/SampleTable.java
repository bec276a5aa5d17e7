/*
 * Mutable table of parallel per-sample arrays, totals and flags, plus a reusable scratch buffer.
 */
package app.ads.internal;

public final class SampleTable {
   public boolean[] syncFlags;
   public int[] sizes;
   public long totalSize;
   public Packet packet;
   public int[] chunkSizes;
   public long[] timestamps;
   public long[] offsets;
   public boolean dirty;
   public long lastTimeUs;
   public ParsableByteArray buffer;
   public long baseOffset;
   public Insets insets;
   public boolean reserved;
   public int trackIndex;
   public int sampleCount;
   public boolean[] keyframes;
   public int index;
   public long baseTime;
   public int[] flags;

   /**
    * The buffer is reallocated only when it is missing or smaller than sampleCount. For example,
    * reserving 10 after 20 reuses the larger buffer. The count and both flags are set either way.
    */
   public final void reserve(int sampleCount) {
      ParsableByteArray current = this.buffer;
      if (current == null || current.capacity() < sampleCount) {
         this.buffer = new ParsableByteArray(sampleCount);
      }

      this.sampleCount = sampleCount;
      this.reserved = true;
      this.dirty = true;
   }

   public final long getEndOffset(int index) {
      // End offset is start plus size, widened to long before adding; for example, offset 100 and
      // size 24 give 124.
      return this.offsets[index] + (long)this.sizes[index];
   }
}
