/*
 * Snapshots an ad request's targeting and configuration out of an AdRequestBuilder6 into final
 * fields, which plain getters read back. The constructor reads each value through the builder's
 * static accessors in one pass, so the object reflects the builder at that moment. Keywords are
 * copied, while the sets and the mediation map are wrapped as read-only views. Two lookups go
 * beyond stored state. getExtrasFor picks per-adapter extras out of the network extras bundle, and
 * isTestDeviceFor matches this device's hashed Android ID against this request's test IDs and the
 * process-wide request configuration.
 */
package app.ads.internal;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.RequestConfiguration;

import mediation.adinfo.AdInfoProvider;
import ads.stub.StubValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestInfo2 {
    public final              Date                                                  birthday;
    public final              int                                                   gender;
    public final              boolean                                               testDevice;
    public final              boolean                                               designedForFamilies;
    public final              List<String>                                          keywords;
    public final              Set<String>                                           requestedDevices;
    public final              Set<String>                                           testDeviceIds;
    public final              Set<String>                                           keywordSet;
    public final              Location                                              location;
    public final              Bundle                                                networkExtras;
    public final              Bundle                                                customTargeting;
    public final              Map<Class<? extends Object>, Object>                  mediationExtras;
    public final              int                                                   flags;
    public final              String                                                maxAdContentRating;
    public final              String                                                requestAgent;
    public final              String                                                contentUrl;
    public final              int                                                   adCount;
    public final              String                                                publisherProvidedId;
    public final              int                                                   requestFlags;

    public        StubValue mediationConfig;
    public        AdInfoProvider                                    contentMapping;

    /**
     * Delegates to the two-argument constructor, passing a null mediation config.
     */
    public AdRequestInfo2(final AdRequestBuilder6 builder) {
        this(builder, null);
    }

    public AdRequestInfo2(final AdRequestBuilder6 builder, final StubValue mediationConfig) {
        this.birthday = AdRequestBuilder6.getBirthday(builder);
        this.contentUrl = AdRequestBuilder6.getContentUrl(builder);
        // Copied into a new list so later edits to the builder's keyword list don't change this
        // request; getKeywordList copies again on the way out so callers can't change it either.
        this.keywords = new ArrayList<>(AdRequestBuilder6.getKeywords(builder));
        this.gender = AdRequestBuilder6.getGender(builder);
        // Collections.unmodifiableSet gives a read-only view, not a copy, so callers can't add or
        // remove but the builder's own set still backs it. A null set from the builder throws
        // NullPointerException here, and the same holds for the mediation map and the other two
        // sets.
        this.requestedDevices = Collections.unmodifiableSet(AdRequestBuilder6.getRequestedDevices(builder));
        this.location = AdRequestBuilder6.getLocation(builder);
        this.testDevice = AdRequestBuilder6.isTestDevice(builder);
        this.networkExtras = AdRequestBuilder6.getNetworkExtras(builder);
        this.mediationExtras = Collections.unmodifiableMap(AdRequestBuilder6.getMediationExtras(builder));
        this.requestAgent = AdRequestBuilder6.getRequestAgent(builder);
        this.maxAdContentRating = AdRequestBuilder6.getMaxAdContentRating(builder);
        this.flags = AdRequestBuilder6.getFlags(builder);
        this.testDeviceIds = Collections.unmodifiableSet(AdRequestBuilder6.getTestDeviceIds(builder));
        this.customTargeting = AdRequestBuilder6.getPluginExtras(builder);
        this.keywordSet = Collections.unmodifiableSet(AdRequestBuilder6.getKeywordSet(builder));
        this.designedForFamilies = AdRequestBuilder6.isDesignedForFamilies(builder);
        AdRequestBuilder6.consumeContentMapping(builder);
        this.adCount = AdRequestBuilder6.getAdCount(builder);
        this.publisherProvidedId = AdRequestBuilder6.getPublisherProvidedId(builder);
        this.requestFlags = AdRequestBuilder6.getRequestFlags(builder);
    }

    public final int getAdCount() {
        return adCount;
    }

    public final Bundle getNetworkExtras() {
        return networkExtras;
    }

    @Deprecated
    public final Date getBirthday() {
        return birthday;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final Bundle getCustomTargeting() {
        return customTargeting;
    }

    /**
     * Per-adapter extras sit in the network extras bundle under the adapter class's fully
     * qualified name, e.g. class a.b.FooAdapter is looked up under "a.b.FooAdapter".
     * Bundle.getBundle returns null when no such entry exists, and a null networkExtras throws
     * NullPointerException.
     */
    public final Bundle getExtrasFor(Class<? extends Object> adapter) {
        return networkExtras.getBundle(adapter.getName());
    }

    @Deprecated
    public final int getGender() {
        return gender;
    }

    public final Location getLocation() {
        return location;
    }

    public final Set<String> getRequestedDevices() {
        return requestedDevices;
    }

    public final boolean isTestDevice() {
        return testDevice;
    }

    /**
     * True when either source lists this device: the IDs set on this request or those in the
     * process-wide RequestConfiguration. The per-request set is checked first, so the global list
     * is only searched when it misses.
     */
    public final boolean isTestDeviceFor(final Context context) {
        final RequestConfiguration configuration = RequestConfigManager.getInstance().getRequestConfiguration();
        FlagProvider.getBaseHelper();
        // The ID is a hash of the Android ID reached through the context, so stored test IDs must
        // be in that same hashed form to match.
        final String deviceId = PlayServicesUtil.getHashedAndroidId(context);
        return testDeviceIds.contains(deviceId) || configuration.getTestDeviceIds().contains(deviceId);
    }

    public final @Nullable String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    public final String getRequestAgent() {
        return requestAgent;
    }

    public final String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    /**
     * Returns a fresh copy on every call; mutating it has no effect on this request.
     */
    public final List<String> getKeywordList() {
        return new ArrayList<>(this.keywords);
    }

    public final StubValue getMediationConfig() {
        return mediationConfig;
    }

    public final Map<Class<? extends Object>, Object> getMediationExtrasMap() {
        return mediationExtras;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final Set<String> getKeywordSet() {
        return keywordSet;
    }

    @Deprecated
    public final boolean isDesignedForFamilies() {
        return designedForFamilies;
    }

    public final @Nullable AdInfoProvider getContentMapping() {
        return contentMapping;
    }

    public final int getRequestFlags() {
        return requestFlags;
    }
}
