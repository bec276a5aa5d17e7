/*
 * Accepts birthday, gender, keywords, a test flag and a location, and keeps none of them.
 */
package ads.size.mediation;

import android.location.Location;

import com.google.ads.AdRequest;

import java.util.Date;
import java.util.Set;

@Deprecated
public class AdRequestOptions {
    public AdRequestOptions(
            Date birthday,
            AdRequest.Gender gender,
            Set<String> keywords,
            boolean isTesting,
            Location location) {}
}
