/*
 * Defers a call that passes the stored key to the owner's initializer via parseCldResponse,
 * running only when an executor invokes this task.
 */
package app.ads.internal;

public final class CacheRemovalTask implements Runnable {
    public final MobileAdsInitCallback owner;
    public final String key;

    public CacheRemovalTask(MobileAdsInitCallback mobileAdsInitCallback, String key) {
        this.owner = mobileAdsInitCallback;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MobileAdsInitCallback callback = this.owner;
        String entryKey = this.key;
        callback.initializer.parseCldResponse(entryKey);
    }
}
