package app.ads.internal;

/**
 * Runnable that has the queue of an {@link EventBuffer} flush the given index.
 */
public final class FlushTask implements Runnable {
  public final EventBuffer owner;
  public final int index;

  public FlushTask(EventBuffer instance, int index) {
    this.owner = instance;
    this.index = index;
  }

  @Override
  public final void run() {
    EventBuffer.queueOf(this.owner).flush(this.index);
  }
}
