package app.ads.internal;

/**
 * Runnable that captures an index, an offset and a length, and when run passes them to the owner's
 * delegate through applyOffset on whatever thread runs it.
 */
public final class OffsetTask implements Runnable {
   public final OffsetOwner owner;
   public final int index;
   public final long offset;
   public final long length;

   public OffsetTask(OffsetOwner owner, int index, long offset, long length) {
      this.owner = owner;
      this.index = index;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final void run() {
      OffsetOwner.getDelegate(this.owner).applyOffset(this.index, this.offset, this.length);
   }
}
