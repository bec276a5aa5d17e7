/*
 * Keeps a queue config, a clock and device info as public final fields, set once by the
 * constructor.
 */
package app.ads.internal;

import app.common.util.Clock;

public final class RequestSender {
    public final QueueConfig queue;
    public final Clock clock;
    public final DeviceInfo deviceInfo;

    public RequestSender(QueueConfig queue, Clock clock, DeviceInfo deviceInfo) {
        this.queue = queue;
        this.clock = clock;
        this.deviceInfo = deviceInfo;
    }
}
