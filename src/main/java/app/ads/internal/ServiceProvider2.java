/*
 * Provides the Clock returned by DefaultClock.getInstance, checking it for null before returning
 * it.
 */
package app.ads.internal;

import app.common.util.Clock;
import app.common.util.DefaultClock;

public final class ServiceProvider2 implements Factory {
    public ServiceProvider2(ServiceModule serviceModule) {
    }

    @Override
    public final Object get() {
        Clock clock = DefaultClock.getInstance();
        // A null clock is rejected here rather than passed on to code that depends on it.
        Preconditions2.checkNonNullWithMessage(clock, "Cannot return null from a non-@Nullable @Provides method");
        return clock;
    }
}
