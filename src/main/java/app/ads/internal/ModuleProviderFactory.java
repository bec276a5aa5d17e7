/*
 * Provides the ad format held by an AdRequestHolder, reading it on each get call and passing it
 * through the Preconditions2 non-null check before returning it as a plain Object.
 */
package app.ads.internal;

public final class ModuleProviderFactory implements Factory {
    public final AdRequestHolder module;

    public ModuleProviderFactory(AdRequestHolder adRequestHolder) {
        this.module = adRequestHolder;
    }

    public static ModuleProviderFactory create(AdRequestHolder adRequestHolder) {
        return new ModuleProviderFactory(adRequestHolder);
    }

    @Override
    public final Object get() {
        Object adFormat = this.module.getAdFormat();
        Preconditions2.checkNonNullWithMessage(adFormat, "Cannot return null from a non-@Nullable @Provides method");
        return adFormat;
    }
}
