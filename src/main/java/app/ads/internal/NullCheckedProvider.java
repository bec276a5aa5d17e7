/*
 * Factory whose get builds a new NullTokenProvider on every call and passes it through a non-null
 * check before returning it.
 */
package app.ads.internal;

public final class NullCheckedProvider implements Factory {
    public static NullTokenProvider createNonNull() {
        NullTokenProvider nullTokenProvider = new NullTokenProvider();
        Preconditions2.checkNonNullWithMessage(
                nullTokenProvider, "Cannot return null from a non-@Nullable @Provides method");
        return (NullTokenProvider) nullTokenProvider;
    }

    @Override
    public final Object get() {
        return createNonNull();
    }
}
