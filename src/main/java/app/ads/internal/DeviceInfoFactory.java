package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazn> versionInfoProvider;

    public DeviceInfoFactory(Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static DeviceInfoFactory create(Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider) {
        return new DeviceInfoFactory(contextProvider, versionInfoProvider);
    }

    @Override
    public DeviceInfo get() {
        return new DeviceInfo(contextProvider.get(), versionInfoProvider.get());
    }
}
