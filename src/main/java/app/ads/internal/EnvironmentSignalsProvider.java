/*
 * Collects device and SDK environment facts into one EnvironmentSignals value, working on a
 * background dispatcher. provide submits a task to the AsyncDispatcher, so the lookups run off the
 * calling thread and the result arrives through the returned future. Every call reads all values
 * again, because nothing is cached between calls.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzazn;

import com.google.android.gms.common.wrappers.Wrappers;
import ads.core.util.AdUtil;
import ads.core.util.ApiCompat;
import ads.search.webview.ServiceLocator;
import com.google.common.util.concurrent.ListenableFuture;

public final class EnvironmentSignalsProvider implements SignalProvider<EnvironmentSignals> {
    public final AsyncDispatcher listeningExecutor;
    public final Context context;
    public final zzazn appInfo;

    public EnvironmentSignalsProvider(AsyncDispatcher executor, Context context, zzazn appInfo) {
        this.listeningExecutor = executor;
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final ListenableFuture<EnvironmentSignals> provide() {
        return listeningExecutor.submit(() -> {
            boolean isInstantApp = Wrappers.packageManager(context).isCallerInstantApp();
            // The returned dispatcher is discarded; only the static call that follows supplies the
            // value.
            ServiceLocator.getDispatcher();
            boolean isLiteSdk = AdUtil.isLiteSdk(context);
            String applicationInfo = appInfo.OooO0o;
            ServiceLocator.getPlatform();
            boolean isSystemUid = ApiCompat.isSystemUid();
            ServiceLocator.getDispatcher();
            int targetSdkVersion = AdUtil.getTargetSdkVersion(context);
            // The local and the remote version of the same ads dynamite module are both recorded
            // in the signal.
            int localVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.ads.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.ads.dynamite");
            return new EnvironmentSignals(isInstantApp, isLiteSdk, applicationInfo, isSystemUid, targetSdkVersion, localVersion, remoteVersion);
        });
    }
}
