/*
 * Builds a table indexed by OmidMediaType ordinal that maps DISPLAY to 1, VIDEO to 2 and UNKNOWN
 * to 3, while any other ordinal stays 0. A switch can then branch on these fixed numbers rather
 * than on ordinals.
 */
package ads.omid.switchmap;

import com.google.android.gms.ads.nonagon.transaction.omid.OmidMediaType;

/**
 * Maps {@link OmidMediaType} ordinals to switch case numbers.
 */
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType = new int[OmidMediaType.values().length];

    static {
        // Each entry sits in its own try block, so a constant missing at run time skips only that
        // entry.
        try {
            $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType[OmidMediaType.DISPLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType[OmidMediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType[OmidMediaType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
