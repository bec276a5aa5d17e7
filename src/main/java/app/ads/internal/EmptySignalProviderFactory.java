/*
 * Dependency-injection factory that creates a new EmptySignalProvider on each get.
 */
package app.ads.internal;

public final class EmptySignalProviderFactory implements Factory {

    public static EmptySignalProvider provideEmptySignalProvider() {
        EmptySignalProvider provider = new EmptySignalProvider();
        // Provides methods must not yield null, so the result is checked even though it was just
        // built.
        Preconditions2.checkNonNullWithMessage(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public final Object get() {
        return provideEmptySignalProvider();
    }
}
