/*
 * Collects the targeting and request options of one ad request in mutable public fields, and
 * exposes each field through a static accessor that takes the builder as its argument. Setters and
 * adders write into those fields. The sets, list, map and bundles are created once in the
 * constructor and never replaced, so accessors hand out the live objects, and a change made
 * through either side is seen by both. Several integer fields start at -1 and keep it until
 * something writes them, and the timeout starts at 60000 milliseconds.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import mediation.adinfo.AdInfoProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestBuilder6 {
    public Date birthday;
    public String contentUrl;
    public final HashSet<String> categories;
    public final List<String> contentList;
    /**
     * Starts at -1 and changes only through setGender or a direct write to the field.
     */
    public int gender;
    public Location location;
    public final HashSet<String> keywords;
    public boolean manualImpressions;
    public final Bundle networkExtras;
    public String requestAgent;
    /**
     * Keyed by class. getCustomTargeting and getMediationExtras both return this same map.
     */
    public final HashMap<Class<? extends Object>, Object> customTargeting;
    public String publisherId;
    public boolean testDevice;
    public final HashSet<String> excludedTags;
    public final Bundle pluginExtras;
    public AdInfoProvider mediationAdInfo;
    public String mediationTag;
    /**
     * -1 until setTagForChild runs, then 1 or 0.
     */
    public int tagForChild;
    /**
     * No method in this class writes it, so it stays -1 unless the public field is assigned
     * directly.
     */
    public int tagForUnderAge;
    /**
     * Defaults to 60000 ms, which is 60 seconds. Only a direct field write changes it.
     */
    public int timeoutMillis;

    public AdRequestBuilder6() {
        this.keywords = new HashSet<>();
        this.networkExtras = new Bundle();
        this.customTargeting = new HashMap<>();
        this.excludedTags = new HashSet<>();
        this.pluginExtras = new Bundle();
        this.categories = new HashSet<>();
        this.contentList = new ArrayList<>();
        this.gender = -1;
        this.manualImpressions = false;
        this.tagForChild = -1;
        this.tagForUnderAge = -1;
        this.timeoutMillis = 60000;
    }

    public final void addKeyword(String keyword) {
        // Set semantics apply: adding the same keyword twice keeps one copy, and a null keyword is
        // stored as a set entry.
        this.keywords.add(keyword);
    }

    public final void addNetworkExtras(Class<? extends Object> networkExtras, Bundle extras) {
        // The key is the fully qualified name from getName(), so a second call with the same class
        // replaces the earlier bundle. A null class throws NullPointerException before anything is
        // stored.
        this.networkExtras.putBundle(networkExtras.getName(), extras);
    }

    @Deprecated
    public final void setBirthday(Date c) {
        this.birthday = c;
    }

    public final void removeExcludedTag(String excludedTagId) {
        // Removing a tag that was never added leaves the set unchanged.
        this.excludedTags.remove(excludedTagId);
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    @Deprecated
    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void addExcludedTag(String tag) {
        this.excludedTags.add(tag);
    }

    @Deprecated
    public final void setTagForChild(boolean tagForChild) {
        // Stores 1 for true and 0 for false, so after any call the field no longer holds -1. For
        // example, setTagForChild(false) makes getTagForChild return 0.
        this.tagForChild = tagForChild ? 1 : 0;
    }

    @Deprecated
    public final void setTestDevice(boolean isTestDev) {
        this.testDevice = isTestDev;
    }

    /**
     * Each static accessor returns the field itself. For the collections and bundles that is the
     * builder's own object, not a copy, so a caller that adds to it changes this request.
     */
    public static Date getBirthday(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.birthday;
    }

    public static int getGender(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.gender;
    }

    public static HashSet getKeywords(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.keywords;
    }

    public static Location getLocation(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.location;
    }

    public static boolean getManualImpressions(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.manualImpressions;
    }

    public static Bundle getNetworkExtras(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.networkExtras;
    }

    public static String getRequestAgent(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.requestAgent;
    }

    public static HashMap getCustomTargeting(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.customTargeting;
    }

    public static String getPublisherId(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.publisherId;
    }

    public static HashSet getExcludedTags(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.excludedTags;
    }

    public static Bundle getPluginExtras(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.pluginExtras;
    }

    public static HashSet getCategories(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.categories;
    }

    public static boolean getTestDevice(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.testDevice;
    }

    public static String getContentUrl(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.contentUrl;
    }

    public static List getContentList(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.contentList;
    }

    public static int getTagForChild(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.tagForChild;
    }

    public static int getTagForUnderAge(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.tagForUnderAge;
    }

    public static AdInfoProvider getMediationAdInfo(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.mediationAdInfo;
    }

    public static String getMediationTag(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.mediationTag;
    }

    public static int getTimeoutMillis(AdRequestBuilder6 adRequestBuilder6) {
        return adRequestBuilder6.timeoutMillis;
    }

    /**
     * Returns the keywords set, the same object that getKeywords returns.
     */
    public static HashSet<String> getRequestedDevices(AdRequestBuilder6 builder) {
        return builder.keywords;
    }

    public static boolean isTestDevice(AdRequestBuilder6 builder) {
        return builder.testDevice;
    }

    /**
     * Returns the customTargeting map, the same object that getCustomTargeting returns.
     */
    public static HashMap<Class<? extends Object>, Object> getMediationExtras(AdRequestBuilder6 builder) {
        return builder.customTargeting;
    }

    /**
     * Returns mediationTag, the same value that getMediationTag gives.
     */
    public static String getMaxAdContentRating(AdRequestBuilder6 builder) {
        return builder.mediationTag;
    }

    /**
     * Returns tagForChild as it stands: -1, 0 or 1.
     */
    public static int getFlags(AdRequestBuilder6 builder) {
        return builder.tagForChild;
    }

    /**
     * Returns the categories set, the same object that getCategories returns.
     */
    public static HashSet<String> getTestDeviceIds(AdRequestBuilder6 builder) {
        return builder.categories;
    }

    /**
     * Returns excludedTags, so tags added through addExcludedTag appear here.
     */
    public static HashSet<String> getKeywordSet(AdRequestBuilder6 builder) {
        return builder.excludedTags;
    }

    /**
     * Returns manualImpressions, which is false unless the field was written directly.
     */
    public static boolean isDesignedForFamilies(AdRequestBuilder6 builder) {
        return builder.manualImpressions;
    }

    /**
     * Only reads mediationAdInfo and leaves it in place, so repeated calls return the same value.
     */
    public static AdInfoProvider consumeContentMapping(AdRequestBuilder6 builder) {
        return builder.mediationAdInfo;
    }

    /**
     * Returns tagForUnderAge, which is -1 by default.
     */
    public static int getAdCount(AdRequestBuilder6 builder) {
        return builder.tagForUnderAge;
    }

    public static String getPublisherProvidedId(AdRequestBuilder6 builder) {
        return builder.publisherId;
    }

    /**
     * Returns timeoutMillis, which is 60000 unless the field was changed.
     */
    public static int getRequestFlags(AdRequestBuilder6 builder) {
        return builder.timeoutMillis;
    }
}
