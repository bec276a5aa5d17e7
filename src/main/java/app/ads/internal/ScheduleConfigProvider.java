/*
 * Factory that creates a new PackageSignatureProvider on every get() and returns it as a
 * ScheduleConfig; createList can also be called statically.
 */
package app.ads.internal;

public final class ScheduleConfigProvider implements Factory {

    public ScheduleConfigProvider() {
    }

    @Override
    public final Object get() {
        return createList();
    }

    public static ScheduleConfig createList() {
        PackageSignatureProvider provider = new PackageSignatureProvider();
        Preconditions2.checkNonNullWithMessage(provider, "Cannot return null from a non-@Nullable @Provides method");
        return (ScheduleConfig) provider;
    }
}
