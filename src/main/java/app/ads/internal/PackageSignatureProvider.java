/*
 * Implements `ScheduleConfig` with mostly immediate answers. `fetchCertificates` completes its
 * future asynchronously on the default executor. `fetchSignature` echoes the given string.
 * `fetchVersion` yields null. The int arguments are ignored by all three methods.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.util.concurrent.ListenableFuture;

public final class PackageSignatureProvider implements ScheduleConfig {
    @Override // app.ads.internal.ScheduleConfig
    public final ListenableFuture<AdvertisingIdClient.Info> fetchCertificates(Context context, int i) {
        SettableValueFuture<AdvertisingIdClient.Info> settableValueFuture = new SettableValueFuture<>();
        FlagProvider.getBaseHelper();
        // The task, and the only reference to the future outside this method, is created only when
        // the Play services compatibility check passes.
        if (PlayServicesUtil.isGooglePlayServicesCompatible(context)) {
            ExecutorsHolder.defaultExecutor.execute(new SignatureFetchTask(this, context, settableValueFuture));
        }
        return settableValueFuture;
    }

    @Override // app.ads.internal.ScheduleConfig
    public final ListenableFuture<String> fetchSignature(String str, PackageInfo packageInfo, int i) {
        // The package info is not consulted; the future already holds `str` when it is returned.
        return Futures.immediateFuture(str);
    }

    @Override // app.ads.internal.ScheduleConfig
    public final ListenableFuture<String> fetchVersion(Context context, int i) {
        return Futures.immediateFuture(null);
    }
}
