/*
 * Supplies a ContextInfo asynchronously by submitting a lambda to the dispatcher and returning its
 * future. The lambda checks AdFlags.BOOLEAN_FLAG and whether packageNames match through
 * ContextInfo.matchesPackages. If either check fails, the result wraps null. Otherwise it wraps
 * the version string that ServiceLocator.getSslConfig() reports for the stored context.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import ads.search.webview.ServiceLocator;

import android.content.Context;

import java.util.Set;

public final class ContextInfoProvider implements SignalProvider<ContextInfo> {

    public final AsyncDispatcher provider;
    public final Context context;
    public final Set<String> packageNames;

    public ContextInfoProvider(
            AsyncDispatcher provider,
            Context context,
            Set<String> packageNames) {
        this.provider = provider;
        this.context = context;
        this.packageNames = packageNames;
    }

    @Override
    public final ListenableFuture<ContextInfo> provide() {
        return provider.submit(
                () -> {
                    boolean enabled =
                            FlagProvider.getSessionInfo().getValue(AdFlags.BOOLEAN_FLAG);
                    // The flag is read first, so matchesPackages runs only when the flag is on.
                    if (!enabled || !ContextInfo.matchesPackages(packageNames)) {
                        return new ContextInfo(null);
                    }
                    return new ContextInfo(ServiceLocator.getSslConfig().getVersionString(context));
                });
    }
}
