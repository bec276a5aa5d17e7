/*
 * Gives a new, stateless AppOpenState on each get(); create() likewise returns a new factory on
 * each call.
 */
package app.ads.internal;

public final class AppOpenStateFactory implements Factory<AppOpenState> {
    public AppOpenStateFactory() {
    }

    public static AppOpenStateFactory create() {
        return new AppOpenStateFactory();
    }

    @Override
    public AppOpenState get() {
        return new AppOpenState();
    }
}
