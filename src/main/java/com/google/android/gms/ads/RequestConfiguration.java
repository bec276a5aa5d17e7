package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The settings that every ad request of the app carries: audience tags, rating cap and test devices. */
public class RequestConfiguration {
    /** A tag that the app has not set. */
    public static final int TAG_UNSPECIFIED = -1;

    /** The content ratings from the mildest to the most mature; a request keeps the milder of two. */
    public static final List<String> MAX_AD_CONTENT_RATINGS = Arrays.asList("G", "PG", "T", "MA");

    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final String maxAdContentRating;
    private final List<String> testDeviceIds;

    private RequestConfiguration(Builder builder) {
        this.tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        this.maxAdContentRating = builder.maxAdContentRating;
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceIds));
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public static class Builder {
        private int tagForChildDirectedTreatment = TAG_UNSPECIFIED;
        private int tagForUnderAgeOfConsent = TAG_UNSPECIFIED;
        private String maxAdContentRating = null;
        private final List<String> testDeviceIds = new ArrayList<>();

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
