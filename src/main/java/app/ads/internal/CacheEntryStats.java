/*
 * Tracks one cache entry's lifetime counters and the settings reported about it. recordAccess
 * stamps the access time and counts it. Valid and stale hits raise running totals and also mark a
 * CopyableSettings object, which snapshotAndReset copies and then clears, so each snapshot covers
 * only the hits since the previous one. Times come from
 * ServiceLocator.getFileStore().currentTimeMillis().
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class CacheEntryStats {
    public final CopyableSettings entry = new CopyableSettings();
    public int accessCount = 0;
    public int validCount = 0;
    public int staleCount = 0;
    public final long createdAt = ServiceLocator.getFileStore().currentTimeMillis();
    /**
     * createdAt is declared first, so it is already set when this initializer reads it, and a
     * never-accessed entry reports its creation time.
     */
    public long lastAccessedAt = this.createdAt;

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getLastAccessedAt() {
        return this.lastAccessedAt;
    }

    public final int getAccessCount() {
        return this.accessCount;
    }

    public final String describe() {
        long j = this.createdAt;
        long j2 = this.lastAccessedAt;
        // Reports the running totals, which snapshotAndReset does not clear.
        return new StringBuilder(113).append("Created: ").append(j).append(" Last accessed: ").append(j2).append(" Accesses: ").append(this.accessCount).append("\nEntries retrieved: Valid: ").append(this.validCount).append(" Stale: ").append(this.staleCount).toString();
    }

    public final void recordValidHit() {
        this.validCount++;
        // A valid hit sets the flag instead of counting, so a snapshot only says whether any valid
        // hit occurred.
        this.entry.enabled = true;
    }

    public final void recordStaleHit() {
        this.staleCount++;
        this.entry.value++;
    }

    public final CopyableSettings snapshotAndReset() {
        try {
            // The copy is taken before the reset so the caller gets the values that were
            // accumulated.
            CopyableSettings copyableSettings = (CopyableSettings) this.entry.clone();
            this.entry.enabled = false;
            this.entry.value = 0;
            return copyableSettings;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the checked exception from clone() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void recordAccess() {
        this.lastAccessedAt = ServiceLocator.getFileStore().currentTimeMillis();
        this.accessCount++;
    }
}
