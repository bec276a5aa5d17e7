/*
 * Decides once whether ErrorReporter's AdShield logging is on, checking owner.enabled both before
 * and after taking the shared init latch so concurrent runs do the work only once. An unreadable
 * flag counts as off. When the flag is on, enabled becomes true only if the ClearcutLogger is
 * built without error. The result is stored before the latch opens, so threads released by the
 * latch see it.
 */
package app.ads.internal;

public final class AdShieldInitTask implements Runnable {
  public final ErrorReporter owner;

  public AdShieldInitTask(ErrorReporter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    if (owner.enabled != null) {
      return;
    }

    synchronized (ErrorReporter.getInitLatch()) {
      if (owner.enabled != null) {
        return;
      }
      boolean enabled = false;
      boolean flagEnabled = false;
      try {
        flagEnabled = FlagProvider.getSessionInfo().getValue(AdFlags.adShieldFlag);
      } catch (IllegalStateException e) {
        // flag not readable yet; treated as disabled
      }

      if (flagEnabled) {
        try {
          // ClearcutLogger 클래스의 생성자를 호출하여 객체 생성
          ErrorReporter.clearcutLogger = new ClearcutLogger(ErrorReporter.getConfig(owner).getContext(), "ADSHIELD", null);
          enabled = flagEnabled;
        } catch (Throwable e) {
          // logger could not be created; stays disabled
        }
      } else {
        enabled = flagEnabled;
      }

      owner.enabled = enabled;
      ErrorReporter.getInitLatch().open();

    }
  }
}
