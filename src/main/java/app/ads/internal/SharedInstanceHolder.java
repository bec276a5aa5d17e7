/*
 * Holds one StringProvider, created when the class loads and returned by every getInstance call.
 */
package app.ads.internal;

public final class SharedInstanceHolder {
    public static final StringProvider instance = new StringProvider();

    public static StringProvider getInstance() {
        return instance;
    }
}
