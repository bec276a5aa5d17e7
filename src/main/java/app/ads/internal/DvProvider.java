/*
 * Provider that makes a new DvSignal on each get from a dispatcher, request params and a zzazn
 * value, drawn from its three providers. The static create is an alternative to the constructor
 * and takes the same providers in the same order.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

public final class DvProvider implements Provider2 {

    public final Provider3<AsyncDispatcher> hostProvider;
    public final Provider3<AdRequestParams> clockProvider;
    public final Provider3<zzazn> settingsProvider;

    public DvProvider(Provider3<AsyncDispatcher> hostSource, Provider3<AdRequestParams> paramsSource, Provider3<zzazn> settingsSource) {
        this.hostProvider = hostSource;
        this.clockProvider = paramsSource;
        this.settingsProvider = settingsSource;
    }

    public static DvProvider create(Provider3<AsyncDispatcher> hostSource, Provider3<AdRequestParams> paramsSource, Provider3<zzazn> settingsSource) {
        return new DvProvider(hostSource, paramsSource, settingsSource);
    }

    @Override
    public final Object get() {
        return new DvSignal(hostProvider.get(), clockProvider.get(), settingsProvider.get());
    }
}
