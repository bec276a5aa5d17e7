/*
 * Holds one shared McProvider, created once at class load and returned by getInstance.
 */
package app.ads.internal;

public final class AdInstanceHolder {
    public static final McProvider INSTANCE = new McProvider();

    public static McProvider getInstance() {
        return INSTANCE;
    }
}
