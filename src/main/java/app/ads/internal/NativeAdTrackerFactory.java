package app.ads.internal;

import android.content.Context;

public final class NativeAdTrackerFactory implements Factory<NativeAdTracker> {
    public final NativeAdapterInfoFactory nativeAdapterInfoProvider;
    public final RewardedAdapterInfoFactory rewardedAdapterInfoProvider;
    public final AdapterMetadataFactory adapterMetadataProvider;
    public final Provider3<AdNetwork> adEventsProvider;
    public final Provider3<AdPresenter> nativeEventsProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3 providerProvider;

    public NativeAdTrackerFactory(NativeAdapterInfoFactory nativeAdapterInfoProvider, RewardedAdapterInfoFactory rewardedAdapterInfoProvider, AdapterMetadataFactory adapterMetadataProvider, Provider3<AdNetwork> adEventsProvider, Provider3<AdPresenter> nativeEventsProvider, Provider3<Context> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> settingsProvider, Provider3 providerProvider) {
        this.nativeAdapterInfoProvider = nativeAdapterInfoProvider;
        this.rewardedAdapterInfoProvider = rewardedAdapterInfoProvider;
        this.adapterMetadataProvider = adapterMetadataProvider;
        this.adEventsProvider = adEventsProvider;
        this.nativeEventsProvider = nativeEventsProvider;
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
        this.providerProvider = providerProvider;
    }

    public static NativeAdTrackerFactory create(NativeAdapterInfoFactory nativeAdapterInfoProvider, RewardedAdapterInfoFactory rewardedAdapterInfoProvider, AdapterMetadataFactory adapterMetadataProvider, Provider3<AdNetwork> adEventsProvider, Provider3<AdPresenter> nativeEventsProvider, Provider3<Context> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<Settings> settingsProvider, Provider3 providerProvider) {
        return new NativeAdTrackerFactory(nativeAdapterInfoProvider, rewardedAdapterInfoProvider, adapterMetadataProvider, adEventsProvider, nativeEventsProvider, contextProvider, adConfigProvider, settingsProvider, providerProvider);
    }

    @Override
    public NativeAdTracker get() {
        return new NativeAdTracker((NativeAdapterInfo) nativeAdapterInfoProvider, (RewardedAdapterInfo) rewardedAdapterInfoProvider, (NativeAdProxy) adapterMetadataProvider, adEventsProvider.get(), nativeEventsProvider.get(), contextProvider.get(), adConfigProvider.get(), (zzazn) settingsProvider.get(), (AdLoaderConfig) providerProvider.get());
    }
}
