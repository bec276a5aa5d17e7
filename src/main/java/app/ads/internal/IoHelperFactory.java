package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class IoHelperFactory implements Factory<IoHelper> {
    public final IoModule module;
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazn> versionInfoProvider;

    public IoHelperFactory(IoModule module, Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static IoHelperFactory create(IoModule module, Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider) {
        return new IoHelperFactory(module, contextProvider, versionInfoProvider);
    }

    @Override
    public IoHelper get() {
        return new IoHelper(contextProvider.get(), versionInfoProvider.get());
    }
}
