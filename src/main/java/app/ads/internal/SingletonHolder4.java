/*
 * Holds one AppOpenAdTypeProvider, created when the class initializes and shared by every
 * getInstance call.
 */
package app.ads.internal;

public final class SingletonHolder4 {
    public static final AppOpenAdTypeProvider instance = new AppOpenAdTypeProvider();

    public static AppOpenAdTypeProvider getInstance() {
        return instance;
    }
}
