package app.ads.internal;

/** The host context a native render session is made with: the ad format module of its renderer. */
public final class HostContextFactory {
    private HostContextFactory() {
    }

    public static AdFormatModule provide(AdFormatModule module) {
        Preconditions2.checkNonNullWithMessage(module, "Cannot return null from a non-@Nullable @Provides method");
        return module;
    }
}
