/*
 * Uses javax.inject providers to build a new RequestSender on each get(), reading the queue
 * config, the clock and the device info at that moment.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class RequestSenderFactory implements Factory<RequestSender> {
    public final Provider<QueueConfig> queueProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public RequestSenderFactory(Provider<QueueConfig> queueProvider, Provider<Clock> clockProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.queueProvider = queueProvider;
        this.clockProvider = clockProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static RequestSenderFactory create(Provider<QueueConfig> queueProvider, Provider<Clock> clockProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new RequestSenderFactory(queueProvider, clockProvider, deviceInfoProvider);
    }

    @Override
    public RequestSender get() {
        // Argument order follows RequestSender's constructor: queue, then clock, then device info,
        // each fetched fresh with nothing cached between calls.
        return new RequestSender(queueProvider.get(), clockProvider.get(), deviceInfoProvider.get());
    }
}
