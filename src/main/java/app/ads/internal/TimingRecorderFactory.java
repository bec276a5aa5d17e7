package app.ads.internal;

import app.common.util.Clock;

public final class TimingRecorderFactory implements Factory<TimingRecorder> {
    public final Provider3<Clock> clockProvider;

    public TimingRecorderFactory(Provider3<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static TimingRecorderFactory create(Provider3<Clock> clockProvider) {
        return new TimingRecorderFactory(clockProvider);
    }

    @Override
    public TimingRecorder get() {
        return new TimingRecorder(clockProvider.get());
    }
}
