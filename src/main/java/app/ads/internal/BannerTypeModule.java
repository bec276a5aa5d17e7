/*
 * Factory whose value is always the constant string "banner", obtained through get or
 * provideBannerName.
 */
package app.ads.internal;

public final class BannerTypeModule implements Factory {

    public static BannerTypeModule create() {
        return BannerTypeModuleHolder.create();
    }

    @Override
    public final Object get() {
        return provideBannerName();
    }

    public static String provideBannerName() {
        String banner = "banner";
        Preconditions2.checkNonNullWithMessage(banner, "Cannot return null from a non-@Nullable @Provides method");
        return banner;
    }
}
