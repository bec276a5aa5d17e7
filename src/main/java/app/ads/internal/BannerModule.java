/*
 * Factory that returns a new, empty Banner on every get call.
 */
package app.ads.internal;

public final class BannerModule implements Factory<Banner> {
    public BannerModule() {
    }

    @Override
    public Banner get() {
        return new Banner();
    }
}
