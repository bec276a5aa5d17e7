/*
 * Builds an EventReporter that writes through a ClearcutLogger for the supplied context. It then
 * configures the reporter with a ConfigApplier made from the settings, package name, tag and a
 * SizeMessage built from the version info.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzug;
/**
 * Each get() call builds a new EventReporter and ClearcutLogger. No instance is cached between
 * calls.
 */
public final class ServiceFactory2 implements Provider2 {
    /**
     * Each provider is queried once per get call, in the order of these fields.
     */
    public final Provider3<Context> contextProvider;
    public final Provider3<String> packageNameProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<zzug.zza.zza_2> settingsProvider;
    public final Provider3<String> tagProvider;

    public ServiceFactory2(Provider3<Context> contextProvider, Provider3<String> packageNameProvider, Provider3<zzazn> versionInfoProvider, Provider3<zzug.zza.zza_2> settingsProvider, Provider3<String> tagProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.settingsProvider = settingsProvider;
        this.tagProvider = tagProvider;
    }

    public static ServiceFactory2 create(Provider3<Context> contextProvider, Provider3<String> packageNameProvider, Provider3<zzazn> versionInfoProvider, Provider3<zzug.zza.zza_2> settingsProvider, Provider3<String> tagProvider) {
        // Equivalent to calling the constructor.
        return new ServiceFactory2(contextProvider, packageNameProvider, versionInfoProvider, settingsProvider, tagProvider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        String $packageName = this.packageNameProvider.get();
        zzazn $versionInfo = this.versionInfoProvider.get();
        zzug.zza.zza_2 $settings = this.settingsProvider.get();
        String $tag = this.tagProvider.get();
        EventReporter $reporter = new EventReporter(new ClearcutLogger(context));
        SizeMessage.Builder builder = SizeMessage.newBuilder();
        // Width and height are copied from the version info; padding is 0 when OooO is true and 2
        // otherwise.
        builder.setWidth($versionInfo.OooO0oO);
        builder.setHeight($versionInfo.OooO0oo);
        builder.setPadding($versionInfo.OooO != true ? 2: 0);
        SizeMessage size = (SizeMessage)(GeneratedMessageLite)builder.build();
        ConfigApplier $configApplier = new ConfigApplier($settings, $packageName, size, $tag);
        // The reporter receives its configuration before it is returned, so callers never see it
        // unconfigured.
        $reporter.update($configApplier);
        Preconditions2.checkNonNullWithMessage($reporter, "Cannot return null from a non-@Nullable @Provides method");
        return $reporter;
    }
}
