/*
 * Completion callback for a CacheOwner's initialization. Both outcomes mark initialization done
 * and record a status for com.google.android.gms.ads.MobileAds with the time elapsed since the
 * owner's start. Success then hands the String result to a CacheRemovalTask on the owner's
 * background executor. Failure completes the owner's init future with an exception.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import javax.annotation.Nullable;

public final class MobileAdsInitCallback implements FutureCallback {
    public final CacheOwner initializer;

    public MobileAdsInitCallback(CacheOwner initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onSuccess(@Nullable Object value) {
        // A non-String value would throw ClassCastException here; null passes through to the
        // removal task.
        String result = (String) value;
        synchronized (this) {
            CacheOwner.markInitDone(this.initializer, true);
            // Latency is the current time minus the start time, narrowed to int; for example, a
            // start of 1000 and a current time of 1350 give 350.
            CacheOwner.addAdapterStatus(
                    this.initializer,
                    "com.google.android.gms.ads.MobileAds",
                    true,
                    "",
                    (int)
                            (ServiceLocator.getFileStore().currentTimeMillis()
                                    - CacheOwner.getStartTime(this.initializer)));
            CacheOwner.getBackgroundExecutor(this.initializer).execute(new CacheRemovalTask(this, result));
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        synchronized (this) {
            CacheOwner.markInitDone(this.initializer, true);
            CacheOwner.addAdapterStatus(
                    this.initializer,
                    "com.google.android.gms.ads.MobileAds",
                    false,
                    "Internal Error.",
                    (int)
                            (ServiceLocator.getFileStore().currentTimeMillis()
                                    - CacheOwner.getStartTime(this.initializer)));
            // The future fails with a new Exception that carries no message or cause.
            CacheOwner.getInitFuture(this.initializer).setException(new Exception());
        }
    }
}
