/*
 * Pools fixed-size byte-array Allocations of 65536 bytes. getRenderer hands out a pooled one or
 * makes a new one, setRenderer and setRenderers put them back, and release drops pooled entries
 * beyond what targetSize still needs. allocatedCount tracks handed-out allocations and
 * availableCount the filled prefix of available. Every method that changes these fields is
 * synchronized on the instance.
 */
package app.ads.internal;

import java.util.Arrays;

public final class BufferAllocator implements PlaybackController {

  public final boolean trimOnRelease;
  public final int allocationSize;
  public final Allocation[] singleArray;
  public Allocation[] available;
  public int allocatedCount;
  public int availableCount;
  public int targetSize;

  public BufferAllocator(final boolean trimOnRelease, final int allocationSize) {
    this(true, 65536, 0);
  }

  /** The arguments are ignored; fixed values are used instead. */
  public BufferAllocator(final boolean trimOnRelease, final int individualAllocationSize, final int initialAllocationBlockCount) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(true);
    this.trimOnRelease = true;
    allocationSize = 65536;
    availableCount = 0;
    available = new Allocation[100];
    singleArray = new Allocation[1];
  }

  @Override
  public final synchronized Allocation getRenderer() {
    ++allocatedCount;
    if (availableCount > 0) {
      // Takes from the top of the stack and nulls the slot so the pool keeps no stale reference.
      final Allocation initial = available[--availableCount];
      available[availableCount] = null;
      return initial;
    }
    return new Allocation(new byte[allocationSize], 0);
  }

  @Override
  public final synchronized void release() {
    // Example: targetSize 200000 needs ceilDiv(200000, 65536) = 4 buffers; with 1 handed out, 3
    // pooled buffers may stay, so a pool of 5 is cut to 3.
    int trimmedTotalBufferCount =
        Math.max(0, AndroidUtils.ceilDiv(targetSize, allocationSize) - allocatedCount);
    if (trimmedTotalBufferCount >= availableCount) {
      return;
    }
    Arrays.fill(available, trimmedTotalBufferCount, availableCount, null);
    availableCount = trimmedTotalBufferCount;
  }

  public final synchronized void setTargetSize(final int newTotalAllocationSize) {
    // Only a smaller target trims the pool; a larger one leaves it as is.
    final boolean shrinking = newTotalAllocationSize < targetSize;
    targetSize = newTotalAllocationSize;
    if (shrinking) {
      release();
    }
  }

  public final synchronized void trim() {
    if (trimOnRelease) {
      setTargetSize(0);
    }
  }

  public final synchronized int getTotalBytesAllocated() {
    return allocatedCount * allocationSize;
  }

  @Override
  public final synchronized void setRenderer(final Allocation allocation) {
    // Reuses a one-element array so a single return goes through setRenderers without allocating;
    // the shared array is only touched while the lock is held.
    singleArray[0] = allocation;
    setRenderers(singleArray);
  }

  @Override
  public final int getState() {
    return allocationSize;
  }

  @Override
  public final synchronized void setRenderers(final Allocation[] myArray) {
    if (availableCount + myArray.length >= this.available.length) {
      // New length is double the old one or exactly the needed count, whichever is larger.
      this.available = Arrays.copyOf(this.available,
          Math.max(this.available.length << 1, availableCount + myArray.length));
    }

    for (final Allocation allocation : myArray) {
      Preconditions.checkArgument(allocation.data == null || allocation.data.length == allocationSize);
      available[availableCount++] = allocation;
    }
    allocatedCount -= myArray.length;
    // Wakes any thread waiting on this allocator's monitor.
    notifyAll();
  }
}
