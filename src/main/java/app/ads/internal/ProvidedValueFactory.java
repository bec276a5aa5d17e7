/*
 * Supplies the request parameters held by an AdRequestHolder and reads them anew on each get, with
 * no caching.
 */
package app.ads.internal;

public final class ProvidedValueFactory implements Factory {
    public final AdRequestHolder module;

    public ProvidedValueFactory(AdRequestHolder adRequestHolder) {
        this.module = adRequestHolder;
    }

    public static ProvidedValueFactory create(AdRequestHolder adRequestHolder) {
        return new ProvidedValueFactory(adRequestHolder);
    }

    /**
     * Used by get and by direct callers. The request is passed to
     * Preconditions2.checkNonNullWithMessage with a message naming the non-nullable provider
     * contract.
     */
    public static AdRequestParams provideNonNull(AdRequestHolder adRequestHolder) {
        AdRequestParams returnValue = adRequestHolder.getRequest();
        Preconditions2.checkNonNullWithMessage(returnValue, "Cannot return null from a non-@Nullable @Provides method");
        return returnValue;
    }

    @Override
    public final Object get() {
        return provideNonNull(this.module);
    }
}
