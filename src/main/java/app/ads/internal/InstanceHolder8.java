/*
 * Holds one TtcProvider made at class load, and instance hands back that same object every time.
 */
package app.ads.internal;

public final class InstanceHolder8 {
    public static final TtcProvider INSTANCE = new TtcProvider();

    public static TtcProvider instance() {
        return INSTANCE;
    }
}
