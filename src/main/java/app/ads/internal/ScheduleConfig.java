package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads the signals of the app's package and its advertising id. */
public interface ScheduleConfig {
    ListenableFuture<AdvertisingIdClient.Info> fetchCertificates(Context context, int flags);

    ListenableFuture<String> fetchSignature(String packageName, PackageInfo packageInfo, int flags);

    ListenableFuture<String> fetchVersion(Context context, int flags);
}
