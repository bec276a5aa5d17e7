package app.ads.internal;

import app.common.util.Clock;

public final class RequestSenderFactory implements Factory<RequestSender> {
    public final Provider3<QueueConfig> queueProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<DeviceInfo> deviceInfoProvider;

    public RequestSenderFactory(Provider3<QueueConfig> queueProvider, Provider3<Clock> clockProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        this.queueProvider = queueProvider;
        this.clockProvider = clockProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static RequestSenderFactory create(Provider3<QueueConfig> queueProvider, Provider3<Clock> clockProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        return new RequestSenderFactory(queueProvider, clockProvider, deviceInfoProvider);
    }

    @Override
    public RequestSender get() {
        return new RequestSender(queueProvider.get(), clockProvider.get(), deviceInfoProvider.get());
    }
}
