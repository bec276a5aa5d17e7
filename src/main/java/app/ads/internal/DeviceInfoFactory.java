/*
 * Builds a DeviceInfo for the graph from a context provider and an SDK version provider.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    public final Provider<Context> contextProvider;
    public final Provider<zzazn> versionInfoProvider;

    public DeviceInfoFactory(Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static DeviceInfoFactory create(Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider) {
        return new DeviceInfoFactory(contextProvider, versionInfoProvider);
    }

    @Override
    public DeviceInfo get() {
        // Both providers are read at each call, so each DeviceInfo is a new object holding the
        // values they give at that moment.
        return new DeviceInfo(contextProvider.get(), versionInfoProvider.get());
    }
}
