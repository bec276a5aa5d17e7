/*
 * Keeps the context and DeviceInfo it is built with in private fields, and no method reads them.
 */
package app.ads.internal;

import android.content.Context;

public final class DeviceObserverSource {
    private final Context context;
    private final DeviceInfo deviceInfo;

    public DeviceObserverSource(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
