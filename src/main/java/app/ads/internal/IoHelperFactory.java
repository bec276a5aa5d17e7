/*
 * Makes a new IoHelper on every get from the context provider and the version-info provider. The
 * module is kept alongside the providers.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class IoHelperFactory implements Factory<IoHelper> {
    public final IoModule module;
    public final Provider<Context> contextProvider;
    public final Provider<zzazn> versionInfoProvider;

    public IoHelperFactory(IoModule module, Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static IoHelperFactory create(IoModule module, Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider) {
        return new IoHelperFactory(module, contextProvider, versionInfoProvider);
    }

    @Override
    public IoHelper get() {
        // The context is asked for before the version info. If either provider throws, no helper
        // is made.
        return new IoHelper(contextProvider.get(), versionInfoProvider.get());
    }
}
