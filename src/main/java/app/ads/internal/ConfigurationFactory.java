/*
 * Resolves eight providers, one for each constructor argument of AdResponseBuilder, and builds a
 * new builder on every get call. The inputs are ad settings, a zzazn value, two strings for app id
 * and app name, an Android Context, server-side options, a clock and a client config. The factory
 * keeps no state beyond the providers, so each result reflects whatever they supply at that
 * moment.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import app.common.util.Clock;

// фабрика AdResponseBuilder
public final class ConfigurationFactory implements Factory {

    public final Provider2<AdSettings> adSettingsProvider;

    public final Provider2<zzazn> zzaznProvider;

    public final Provider2<String> appIdProvider;

    public final Provider2<String> appNameProvider;

    public final Provider2<Context> contextProvider;

    public final Provider2<ServerSideOptions> serverSideOptionsProvider;

    public final Provider2<Clock> operationProvider;

    public final Provider2<ClientConfig> clientConfigProvider;

    public ConfigurationFactory(Provider2<AdSettings> provider, Provider2<zzazn> provider2, Provider2<String> provider3, Provider2<String> provider4, Provider2<Context> provider5, Provider2<ServerSideOptions> provider6, Provider2<Clock> provider7, Provider2<ClientConfig> provider8) {

        this.adSettingsProvider = provider;
        this.zzaznProvider = provider2;
        // appId and appName share the type Provider2<String>, so only their position keeps them
        // apart; swapping them still compiles but crosses the values.
        this.appIdProvider = provider3;
        this.appNameProvider = provider4;
        this.contextProvider = provider5;
        this.serverSideOptionsProvider = provider6;
        this.operationProvider = provider7;
        this.clientConfigProvider = provider8;

    }

    /**
     * Static entry point that matches the constructor and takes the same eight providers in the
     * same order.
     */
    public static ConfigurationFactory create(Provider2<AdSettings> provider, Provider2<zzazn> provider2, Provider2<String> provider3, Provider2<String> provider4, Provider2<Context> provider5, Provider2<ServerSideOptions> provider6, Provider2<Clock> provider7, Provider2<ClientConfig> provider8) {

        return new ConfigurationFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);

    }

    @Override
    public final Object get() {

        AdSettings adSettings       = this.adSettingsProvider.get();
        zzazn      zzazn            = this.zzaznProvider.get();
        String     appId            = this.appIdProvider.get();
        String     appNameProvider  = this.appNameProvider.get();
        Context    context          = this.contextProvider.get();
        ServerSideOptions serverSideOptions = this.serverSideOptionsProvider.get();
        Clock       operation       = this.operationProvider.get();
        ClientConfig     clientConfig     = this.clientConfigProvider.get();

        // Unlike the other factories here, the result is returned without a null check.
        return new AdResponseBuilder(adSettings, zzazn, appId, appNameProvider, context, serverSideOptions, operation, clientConfig);

    }

}
