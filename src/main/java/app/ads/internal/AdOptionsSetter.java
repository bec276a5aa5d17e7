/*
 * Declares one callback hook through which an AdEventCallback is handed to ad options.
 */
package app.ads.internal;

import ads.api.AdEventCallback;

public interface AdOptionsSetter {
    void setAdOptions(AdEventCallback adEventCallback);
}
