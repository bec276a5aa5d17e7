/*
 * Lets callers exclude chosen activities and be told when activities pause or resume.
 */
package app.ads.internal;

import android.app.Activity;

public interface ActivityFilter {
    boolean isActivityExcluded(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
