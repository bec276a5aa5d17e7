/*
 * Holds a clock and device info given at construction in public final fields; it has no methods.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class ResponseStore {
    public final Clock clock;
    public final DeviceInfo deviceInfo;

    public ResponseStore(Clock clock, DeviceInfo deviceInfo) {
        this.clock = clock;
        this.deviceInfo = deviceInfo;
    }
}
