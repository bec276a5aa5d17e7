package app.ads.internal;

import com.google.android.gms.internal.ads.zzmd;

public final class ModuleFactory implements SdkModuleFactory {
    @Override
    public final SdkModule createDefault() throws zzmd {
        return SdkModuleLoader.createDefault();
    }

    @Override
    public final SdkModule create(String name, boolean flag) throws zzmd {
        return SdkModuleLoader.create(name, flag);
    }
}
