/*
 * Builds a MediationAdConfiguration by forwarding all ten constructor arguments unchanged to the
 * superclass.
 */
package mediation.adapter;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class SimpleAdConfiguration extends MediationAdConfiguration {
    public SimpleAdConfiguration (Context context, String s, Bundle bundle, Bundle bundle1, boolean b,
                                  @Nullable Location location, int i, int i1, @Nullable String s1, String s2) {
        // Because the arguments are matched by position, reordering the two int or String
        // parameters here would compile but send wrong values.
        super(context, s, bundle, bundle1, b, location, i, i1, s1, s2);
    }
}
