/*
 * A callback with two outcomes: onSuccess receives a CustomTabsClient, and onFailure carries no
 * detail.
 */
package app.ads.internal;

import androidx.browser.customtabs.CustomTabsClient;

public interface ResultCallback {
    void onFailure();

    void onSuccess(CustomTabsClient resultParcelable);
}
