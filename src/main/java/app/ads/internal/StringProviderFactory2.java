/*
 * Supplies the string held by a NullableStringHolder, reading it on each get call and passing it
 * through the Preconditions2 non-null check before returning it.
 */
package app.ads.internal;

public final class StringProviderFactory2  implements Factory {
    public final NullableStringHolder instance;

    public StringProviderFactory2(NullableStringHolder source) {
        this.instance = source;
    }

    @Override
    public final Object get() {

        String value = this.instance.getValue();
        Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");


        return value;
    }
}
