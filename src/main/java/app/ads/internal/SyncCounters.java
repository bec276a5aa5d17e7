/*
 * Holds an int state and three long timestamps, and each field is read and written under its own
 * lock object. The accessor pairs match by the field they guard, not by their names: setLastUpdate
 * and getLastUpdate use lastAccess, while setLastAccess and getLastAccess use lastUpdate.
 */
package app.ads.internal;

public final class SyncCounters {
    public int state = 0;
    public final Object stateLock = new Object();
    public long lastAccess = 0;
    public final Object lastAccessLock = new Object();
    public long lastUpdate = 0;
    public final Object lastUpdateLock = new Object();
    public long lastSync = 0;
    public final Object lastSyncLock = new Object();

    public final int getState() {
        synchronized (this.stateLock) {
            return this.state;
        }
    }

    public final void setState(int state) {
        synchronized (this.stateLock) {
            this.state = state;
        }
    }

    public final void setLastUpdate(long time) {
        synchronized (this.lastAccessLock) {
            this.lastAccess = time;
        }
    }

    public final long getLastUpdate() {
        synchronized (this.lastAccessLock) {
            return this.lastAccess;
        }
    }

    /**
     * These last four methods also hold the instance monitor, so they contend with one another and
     * with any other synchronization on this object.
     */
    public final synchronized void setLastAccess(long time) {
        synchronized (this.lastUpdateLock) {
            this.lastUpdate = time;
        }
    }

    public final synchronized long getLastAccess() {
        synchronized (lastUpdateLock) {
            return lastUpdate;
        }
    }

    public final synchronized void setLastSync(long time) {
        synchronized (this.lastSyncLock) {
            this.lastSync = time;
        }
    }

    public final synchronized long getLastSync() {
        synchronized (this.lastSyncLock) {
            return this.lastSync;
        }
    }
}
