/*
 * Provider whose get() returns a new EmptyBundleProvider on every call, built through the static
 * provide().
 */
package app.ads.internal;

public final class ResultProvider implements Provider2 {
    public final app.common.util.Clock clock;

    public ResultProvider() {
        // The no-argument constructor leaves clock null.
        this(null);
    }

    public ResultProvider(app.common.util.Clock clock) {
        this.clock = clock;
    }

    public static EmptyBundleProvider provide() {
        EmptyBundleProvider provider = new EmptyBundleProvider();
        Preconditions2.checkNonNullWithMessage(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
