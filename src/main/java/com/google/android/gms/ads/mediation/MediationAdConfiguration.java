/*
 * Stores what a mediation adapter is given for one load: the context, ad unit, two bundles, a test
 * flag, an optional location, gender and child-treatment ints, an optional rating cap and a
 * watermark. The constructor only assigns its ten arguments to final fields and checks none of
 * them.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

/** What a mediation adapter is handed to load an ad: the ad unit, its parameters and the request's tags. */
public class MediationAdConfiguration {
    private final Context context;
    private final String adUnitId;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final boolean isTestRequest;
    /**
     * Only the location and the rating cap are marked nullable; the other references carry no such
     * marking and get no null check.
     */
    @Nullable private final Location location;
    private final int gender;
    private final int taggedForChildDirectedTreatment;
    @Nullable private final String maxAdContentRating;
    private final String watermark;

    public MediationAdConfiguration(Context context, String adUnitId, Bundle serverParameters, Bundle mediationExtras,
            boolean isTestRequest, @Nullable Location location, int gender, int taggedForChildDirectedTreatment,
            @Nullable String maxAdContentRating, String watermark) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.isTestRequest = isTestRequest;
        this.location = location;
        this.gender = gender;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
