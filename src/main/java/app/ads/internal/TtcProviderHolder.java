/*
 * Holds one eagerly created TtcProvider that every caller of getInstance() shares.
 */
package app.ads.internal;

public final class TtcProviderHolder {
    public static final TtcProvider INSTANCE = new TtcProvider();

    public static TtcProvider getInstance() {
        return INSTANCE;
    }
}
