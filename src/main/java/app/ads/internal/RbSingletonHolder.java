/*
 * Holds one SignalCollectorFactory made at class initialization; getInstance returns that same
 * object on every call.
 */
package app.ads.internal;

public final class RbSingletonHolder {
    public static final SignalCollectorFactory instance = new SignalCollectorFactory();

    public static SignalCollectorFactory getInstance() {
        return instance;
    }
}
