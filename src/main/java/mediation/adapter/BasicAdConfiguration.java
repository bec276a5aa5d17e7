/*
 * Builds a MediationAdConfiguration from ten request values by handing them unchanged to the
 * superclass, adding no fields or behavior of its own.
 */
package mediation.adapter;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class BasicAdConfiguration extends MediationAdConfiguration {
    public BasicAdConfiguration(
            Context context,
            String adUnitId,
            Bundle serverParameters,
            Bundle mediationExtras,
            boolean isTestRequest,
            @Nullable Location location,
            int gender,
            int taggedForChildDirectedTreatment,
            @Nullable String maxAdContentRating,
            String watermark) {
        // Arguments pass by position, so their order must match the superclass constructor, and
        // swapping two ints or two Strings would still compile.
        super(
                context,
                adUnitId,
                serverParameters,
                mediationExtras,
                isTestRequest,
                location,
                gender,
                taggedForChildDirectedTreatment,
                maxAdContentRating,
                watermark);
    }


}
