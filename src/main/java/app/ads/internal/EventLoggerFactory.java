/*
 * Supplies a ClearcutLogger to the dependency graph. Each call to get builds a new logger from the
 * context that the context provider returns at that moment. The static create method gives the
 * same result as calling the constructor with the same five providers.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class EventLoggerFactory implements Factory<ClearcutLogger> {
    public final Provider<Context> contextProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<String> requestIdProvider;

    public EventLoggerFactory(Provider<Context> contextProvider, Provider<String> packageNameProvider, Provider<zzazn> versionInfoProvider, Provider<Clock> clockProvider, Provider<String> requestIdProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clockProvider = clockProvider;
        this.requestIdProvider = requestIdProvider;
    }

    public static EventLoggerFactory create(Provider<Context> contextProvider, Provider<String> packageNameProvider, Provider<zzazn> versionInfoProvider, Provider<Clock> clockProvider, Provider<String> requestIdProvider) {
        return new EventLoggerFactory(contextProvider, packageNameProvider, versionInfoProvider, clockProvider, requestIdProvider);
    }

    @Override
    public ClearcutLogger get() {
        // A fresh logger is made on every call. A caller that needs one shared logger has to scope
        // or cache this factory itself.
        return new ClearcutLogger(contextProvider.get());
    }
}
