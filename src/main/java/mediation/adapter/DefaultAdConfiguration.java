/*
 * Configuration type that builds a MediationAdConfiguration by forwarding its ten constructor
 * arguments unchanged to the superclass, in the same way as BasicAdConfiguration and
 * SimpleAdConfiguration.
 */
package mediation.adapter;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class DefaultAdConfiguration extends MediationAdConfiguration{
    public DefaultAdConfiguration(Context context,
                                  String adUnitId,
                                  Bundle serverParameters,
                                  Bundle mediationExtras,
                                  boolean isTestRequest,
                                  @Nullable Location location,
                                  int gender,
                                  int taggedForChildDirectedTreatment,
                                  @Nullable String maxAdContentRating,
                                  String watermark) {
        // Forwarding is positional, so gender and taggedForChildDirectedTreatment, both ints, must
        // stay in this order.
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
