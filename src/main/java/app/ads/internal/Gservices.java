package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play-services Gservices experiment flags, which this host does not have: it
 * lists no flags, so FlagRegistry reports only its own.
 */
public final class Gservices {
    private Gservices() {
    }

    public static List<String> getFlags() {
        return new ArrayList<>();
    }

    public static List<String> getAlternateFlags() {
        return new ArrayList<>();
    }
}
