/*
 * Builds a new ErrorSinkDelegate on each get from the string its provider supplies at that moment,
 * so no instance is shared between calls.
 */
package app.ads.internal;

public final class TokenFactory2 implements Factory {
    public final Provider2<String> stringProvider;

    public TokenFactory2(Provider2<String> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override public final Object get() {
        return (ErrorSinkDelegate) Preconditions2.checkNonNullWithMessage(new ErrorSinkDelegate(stringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
