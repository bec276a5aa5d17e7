package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads the signals of the app's package. */
public interface ScheduleConfig {
    ListenableFuture<String> loadSignal(String packageName, PackageInfo packageInfo, int flags);

    ListenableFuture<AdvertisingIdClient.Info> requestInfo(Context context, int flags);

    ListenableFuture<String> fetchVersion(Context context, int flags);
}
