package app.ads.internal;

import OooO0o0.OooOO0.OooO0O0.OooO0O0.OooO0o0.OooO00o.qj1;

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
    public final qj1<ContextInfo> provide() {
        return provider.submit(
                () -> {
                    // The flag is read inside the task, so each provide call sees the current
                    // value.
                    boolean enabled =
                            FlagProvider.getSessionInfo().getFlag(CacheFlags.BOOLEAN_FLAG);
                    // A disabled flag or a package mismatch gives a ContextInfo holding null, not
                    // a failed result.
                    if (!enabled || !ContextInfo.matchesPackages(packageNames)) {
                        return new ContextInfo(null);
                    }
                    return new ContextInfo(ServiceLocator.getSslConfig().create(context));
                });
    }
}
