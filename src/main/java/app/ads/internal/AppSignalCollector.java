/*
 * Holds the executor, app identity, device info and clock that app-wide signal collection uses, in
 * public final fields that the constructor sets once.
 */
package app.ads.internal;

import app.common.util.Clock;
import java.util.concurrent.Executor;

/** Collects the app-wide signals of the ad requests. */
public final class AppSignalCollector {
    public final Executor executor;
    public final AppIdentity appIdentity;
    public final DeviceInfo deviceInfo;
    public final Clock clock;

    public AppSignalCollector(Executor executor, AppIdentity appIdentity, DeviceInfo deviceInfo, Clock clock) {
        this.executor = executor;
        this.appIdentity = appIdentity;
        this.deviceInfo = deviceInfo;
        this.clock = clock;
    }
}
