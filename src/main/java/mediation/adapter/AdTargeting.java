/*
 * Read-only view of an ad request's targeting data: implementers supply every value, and the
 * deprecated getters remain for older callers.
 */
package mediation.adapter;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdTargeting {
    boolean isDesignedForFamilies();
    int getGender();

    @Deprecated
    boolean isTaggedForChildDirected();

    @Deprecated
    Date getBirthday();

    /** Returns the keywords. */
    Set<String> getKeywords();

    Location getLocation();

    @Deprecated
    int getMediationFlags();

}
