package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;
import com.google.android.gms.internal.ads.zzazn;

public final class EventLoggerFactory implements Factory<EventLogger> {
    public final Provider3<Context> contextProvider;
    public final Provider3<String> packageNameProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<String> requestIdProvider;

    public EventLoggerFactory(Provider3<Context> contextProvider, Provider3<String> packageNameProvider, Provider3<zzazn> versionInfoProvider, Provider3<Clock> clockProvider, Provider3<String> requestIdProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clockProvider = clockProvider;
        this.requestIdProvider = requestIdProvider;
    }

    public static EventLoggerFactory create(Provider3<Context> contextProvider, Provider3<String> packageNameProvider, Provider3<zzazn> versionInfoProvider, Provider3<Clock> clockProvider, Provider3<String> requestIdProvider) {
        return new EventLoggerFactory(contextProvider, packageNameProvider, versionInfoProvider, clockProvider, requestIdProvider);
    }

    @Override
    public EventLogger get() {
        return new EventLogger(contextProvider.get());
    }
}
