/*
 * Answers FlagsProvider2 from four measurement collection flags, each read through Flag.get, which
 * caches the parsed value until Flag.invalidateAll raises the version.
 */
package app.measurement.flags;

/**
 * Phenotype flags of deep links and referrers, read through MeasurementFlagsSupplier.
 */
public final class FlagsProviderImpl implements FlagsProvider2 {
    /**
     * Each flag is built with its own FlagFactory on the same measurement URI; when the provider
     * gives no value, the deep-link and referrer flags give true and the campaign and gclid flags
     * false.
     */
    public static final Flag<Boolean> retrieveDeeplinkFromBow = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    public static final Flag<Boolean> lastDeepLinkReferrer = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
    public static final Flag<Boolean> lastDeepLinkReferrerCampaign = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    public static final Flag<Boolean> lastGclidFromReferrer = new FlagFactory(PhenotypeUris.buildUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.last_gclid_from_referrer2", false);

    @Override
    public final boolean isEnabled() {
        // isEnabled reads retrieve_deeplink_from_bow_2, isCollectionEnabled
        // last_deep_link_referrer2, isAdsEnabled the campaign flag and isAnalyticsEnabled the
        // gclid flag.
        return retrieveDeeplinkFromBow.get().booleanValue();
    }

    @Override
    public final boolean isCollectionEnabled() {
        return lastDeepLinkReferrer.get().booleanValue();
    }

    @Override
    public final boolean isAdsEnabled() {
        return lastDeepLinkReferrerCampaign.get().booleanValue();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return lastGclidFromReferrer.get().booleanValue();
    }
}
