/*
 * Builds a TimingRecorder around the clock that its provider supplies.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class TimingRecorderFactory implements Factory<TimingRecorder> {
    public final Provider<Clock> clockProvider;

    public TimingRecorderFactory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static TimingRecorderFactory create(Provider<Clock> clockProvider) {
        return new TimingRecorderFactory(clockProvider);
    }

    @Override
    public TimingRecorder get() {
        // The clock provider is called on each get, and each call constructs a new recorder; this
        // factory caches nothing.
        return new TimingRecorder(clockProvider.get());
    }
}
