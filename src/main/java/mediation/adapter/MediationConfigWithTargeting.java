/*
 * Builds a MediationAdConfiguration from eleven constructor arguments, passing ten of them to the
 * superclass in order.
 */
package mediation.adapter;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.nativead.NativeAdOptions2;

@ParametersAreNonnullByDefault
public class MediationConfigWithTargeting extends MediationAdConfiguration {

    public MediationConfigWithTargeting(Context context, String s, Bundle bundle, Bundle bundle1,
                                        boolean b, @Nullable Location location, int i, int i1, String s1,
                                        @Nullable NativeAdOptions2 tp, String s2) {
        super(context, s, bundle, bundle1, b, location, i, i1, s1, s2);
    }
}
