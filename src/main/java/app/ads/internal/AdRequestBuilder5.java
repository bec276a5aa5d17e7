/*
 * Gathers the settings of an AdRequestInfo2, the global RequestConfiguration from
 * RequestConfigManager and the caller's context into one zzvl, the type that AdService3 takes in
 * loadAd and requestAd. buildAdRequest is static and reads the request field by field, so it keeps
 * no state of its own. Where the request and the global configuration both supply a value, the
 * code merges the two instead of letting one replace the other.
 */
package app.ads.internal;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ads.stub.StubValue;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzvl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestBuilder5 {

    public static final AdRequestBuilder5 INSTANCE = new AdRequestBuilder5();

    @VisibleForTesting
    public AdRequestBuilder5() {
    }

    public static zzvl buildAdRequest(Context context, AdRequestInfo2 adRequest) {
        // -1 stands for no birthday. Otherwise the date's epoch milliseconds are passed on.
        long birthday = -1;
        Date birthday2 = adRequest.getBirthday();
        if (birthday2 != null) {
            birthday = birthday2.getTime();
        }
        String adContentUrl = adRequest.getContentUrl();
        int gender = adRequest.getGender();

        List<String> testDeviceIds;
        Set<String> requestedDevices = adRequest.getRequestedDevices();
        // An empty device set becomes null, not an empty list. A non-empty set is copied into an
        // unmodifiable list in the set's iteration order.
        if (requestedDevices.isEmpty()) {
            testDeviceIds = null;
        } else {
            testDeviceIds = Collections.unmodifiableList(new ArrayList<String>(requestedDevices));
        }

        boolean isTestDevice = adRequest.isTestDeviceFor(context);
        Location location = adRequest.getLocation();

        Bundle extras = adRequest.getExtrasFor(AdMobAdapter.class);
        if (adRequest.getContentMapping() != null) {
            FlagProvider.getWebViewUserAgents();
            adRequest.getContentMapping().validate();
            throw null; // throws NullPointerException
        }

        boolean isManualTestingEnabled = adRequest.isTestDevice();
        String requestAgent = adRequest.getRequestAgent();
        StubValue mediationConfig = adRequest.getMediationConfig();
        if (mediationConfig != null) {
            new zzaaq(mediationConfig);
            throw null; // throws NullPointerException
        }

        // Stays null when there is no application context. Otherwise it holds the value that
        // PlayServicesUtil.getAdCallerClassName takes from the current thread's stack trace and
        // the package name, so it reflects the chain of calls that led here.
        String currentUrl = null;
        Context application = context.getApplicationContext();
        if (application != null) {
            String packageName = application.getPackageName();
            FlagProvider.getBaseHelper();
            currentUrl = PlayServicesUtil.getAdCallerClassName(Thread.currentThread().getStackTrace(), packageName);
        }

        boolean designedForFamilies = adRequest.isDesignedForFamilies();
        RequestConfiguration requestConfiguration = RequestConfigManager.getInstance().getRequestConfiguration();
        // This line and the next each take the larger of the request's value and the global value.
        // For example, 0 from the request and 1 from the global configuration yields 1.
        int configTagForChildDirectedTreatmentValue = Math.max(adRequest.getFlags(), requestConfiguration.getTagForChildDirectedTreatment());
        int configMaxAdContentRatingValue = Math.max(adRequest.getAdCount(), requestConfiguration.getTagForUnderAgeOfConsent());
        // Keeps whichever string comes later in RequestConfiguration.MAX_AD_CONTENT_RATINGS. A
        // string that is not in that list gets index -1, so a listed string always wins over it.
        String configTagForUnderAgeOfConsentValue = Collections.max(Arrays.asList(new String[]{adRequest.getPublisherProvidedId(), requestConfiguration.getMaxAdContentRating()}), (str, str2) -> {
            List<String> list = RequestConfiguration.MAX_AD_CONTENT_RATINGS;
            return list.indexOf(str) - list.indexOf(str2);
        });
        List<String> keywordList = adRequest.getKeywordList();
        return new zzvl(8, birthday, extras, gender, testDeviceIds, isTestDevice, configTagForChildDirectedTreatmentValue, isManualTestingEnabled, requestAgent, null, location, adContentUrl, adRequest.getNetworkExtras(), adRequest.getCustomTargeting(), Collections.unmodifiableList(new ArrayList<String>(adRequest.getKeywordSet())), adRequest.getMaxAdContentRating(), currentUrl, designedForFamilies, null, configMaxAdContentRatingValue, configTagForUnderAgeOfConsentValue, keywordList, adRequest.getRequestFlags());
    }
}
