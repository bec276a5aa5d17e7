package app.ads.internal;

import java.util.Date;

/** A helper class for convenience functions converting time values. */
public final class TimeConverter {

    /** Converts a time in seconds counted from 1904-01-01 to a {@link Date}. */
    public static Date fromChromeTime(long chromeTime) {
        // Seconds from 1904-01-01 to 1970-01-01 are 24107 days times 86400.
        int epochDifference = 2082844800;
        //Convert to milliseconds.
        return new Date((chromeTime - epochDifference) * 1000L);
    }
}
