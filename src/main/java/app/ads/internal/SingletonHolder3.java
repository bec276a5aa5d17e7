/*
 * Holds one AppOpenFormatFactory made when the class loads; getInstance returns that same object
 * on every call.
 */
package app.ads.internal;

public final class SingletonHolder3 {
    public static final AppOpenFormatFactory instance = new AppOpenFormatFactory();

    public static AppOpenFormatFactory getInstance() {
        return instance;
    }
}
