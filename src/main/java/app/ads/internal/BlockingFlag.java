/*
 * Gate that makes threads calling block wait until open sets the flag and wakes every waiter;
 * close resets the flag.
 */
package app.ads.internal;

public final class BlockingFlag {
  public boolean opened;

  public final synchronized void block() throws InterruptedException {
    // The loop checks the flag again after each wakeup, so a spurious wakeup does not let the
    // thread through.
    while (!this.opened) {
      wait();
    }
  }

  public final synchronized boolean open() {
    if (opened) {
      return false;
    }
    this.opened = true;
    notifyAll();
    return true;
  }

  public final synchronized boolean close() {
    boolean wasOpened;
    wasOpened = this.opened;
    this.opened = false;
    return wasOpened;
  }
}
