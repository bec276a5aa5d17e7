package app.ads.internal;

/**
 * Counts pool and entry events as plain ints for the text that describe builds. Pool creation and
 * removal also set flags in a FlagState, which getSnapshot copies and then clears.
 */
public final class PoolStats {

  public final FlagState counters = new FlagState();
  public int poolsMissed;
  public int poolsCreated;
  public int poolsRemoved;
  public int entriesAdded;
  public int entriesMissed;

  public final void recordPoolMiss() {
    poolsMissed++;
  }

  public final void recordEntryMiss() {
    entriesMissed++;
  }

  public final void recordPoolCreated() {
    poolsCreated++;
    counters.enabled = true;
  }

  public final void recordPoolRemoved() {
    poolsRemoved++;
    counters.visible = true;
  }

  public final FlagState getSnapshot() {
    try {
      // Clones before clearing, so the returned copy keeps the flags set since the last snapshot
      // and the next snapshot starts from false.
      final FlagState clone = (FlagState) counters.clone();
      counters.enabled = false;
      counters.visible = false;
      return clone;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final void recordEntryAdded() {
    entriesAdded++;
  }

  public final String describe() {
    return "\n\tPool does not exist: " + poolsMissed + "\n\tNew pools created: " + poolsCreated
        + "\n\tPools removed: " + poolsRemoved + "\n\tEntries added: " + entriesAdded
        + "\n\tNo entries retrieved: " + entriesMissed + "\n";
  }

  /** Rethrows a checked throwable without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without being declared or wrapped;
    // the return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
