/*
 * Process-wide holder of shared ads services. The static instance is built by the no-argument
 * constructor, which wires up a PlayServicesUtil, an AdsManager with eight factories, a flag
 * registry, settings objects, a generated id, version info, a Random and a weak map of user
 * agents. Each static getter reads one field from whatever instance holds at the moment of the
 * call.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;
import mediation.adinfo.AdInfo;

import java.util.Random;
import java.util.WeakHashMap;

public final class FlagProvider {
    /**
     * This field is public and non-final, so it can be reassigned, and later getter calls then see
     * the new instance.
     */
    public static FlagProvider instance = new FlagProvider();
    public final PlayServicesUtil baseHelper;
    public final AdsManager adRequestService;
    public final FlagRegistry deviceInfo;
    public final AdsUtil appSettings;
    public final settingsMergedSet sessionInfo;
    public final String sdkVersion;
    public final zzazn versionInfo;
    public final Random random;
    /**
     * Weak keys let an entry vanish once nothing else references its AdInfo. WeakHashMap is not
     * synchronized, so concurrent use needs outside locking.
     */
    public final WeakHashMap<AdInfo, String> webViewUserAgents;

    public FlagProvider() {
        // sdkVersion is filled from PlayServicesUtil.generateRandomId, and getClientVersion
        // returns that stored value.
        this(new PlayServicesUtil(),
                new AdsManager(new BannerFactory(), new InterstitialFactory(), new MobileAdsSettingManagerCreator(), new NativeViewFactory(), new RewardedVideoCreator(), new PurchaseFactory(), new NativeAdViewHolderDelegateCreator(), new TesterFactory()),
                new FlagRegistry(), new AdsUtil(), new settingsMergedSet(), PlayServicesUtil.generateRandomId(), new zzazn(0, 204204000, true), new Random(),
                new WeakHashMap<AdInfo, String>());
    }

    public static WeakHashMap<AdInfo, String> getWebViewUserAgents() {
        return instance.webViewUserAgents;
    }

    public static PlayServicesUtil getBaseHelper() {
        return instance.baseHelper;
    }

    public static AdsManager getAdRequestService() {
        return instance.adRequestService;
    }

    public static FlagRegistry getDeviceInfo() {
        return instance.deviceInfo;
    }

    public static AdsUtil getAppSettings() {
        return instance.appSettings;
    }

    public static settingsMergedSet getSessionInfo() {
        return instance.sessionInfo;
    }

    public static String getClientVersion() {
        return instance.sdkVersion;
    }

    public static zzazn getVersionInfo() {
        return instance.versionInfo;
    }

    public static Random getRandom() {
        return instance.random;
    }

    /**
     * All dependencies are injected here, and the no-argument constructor supplies the default
     * set.
     */
    public FlagProvider(PlayServicesUtil baseHelper, AdsManager adRequestService, FlagRegistry deviceInfo, AdsUtil appSettings,
            settingsMergedSet sessionInfo, String sdkVersion, zzazn versionInfo, Random random,
            WeakHashMap<AdInfo, String> webViewUserAgents) {
        this.baseHelper = baseHelper;
        this.adRequestService = adRequestService;
        this.deviceInfo = deviceInfo;
        this.appSettings = appSettings;
        this.sessionInfo = sessionInfo;
        this.sdkVersion = sdkVersion;
        this.versionInfo = versionInfo;
        this.random = random;
        this.webViewUserAgents = webViewUserAgents;
    }
}
