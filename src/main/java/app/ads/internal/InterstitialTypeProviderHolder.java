/*
 * Keeps one InterstitialTypeProvider2 made at class load; create returns that shared instance
 * rather than a new one.
 */
package app.ads.internal;

public final class InterstitialTypeProviderHolder {
    public static final InterstitialTypeProvider2 instance = new InterstitialTypeProvider2();

    public static InterstitialTypeProvider2 create() {
        return instance;
    }
}
