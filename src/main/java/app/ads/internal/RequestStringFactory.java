/*
 * Supplies, as a String, the adapterName field of the request holder it was built with, read
 * afresh on each get().
 */
package app.ads.internal;

/** The name of the adapter the request is for. */
public final class RequestStringFactory implements Factory<String> {
    private final AdRequestHolder requestHolder;

    public RequestStringFactory(AdRequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }

    public static RequestStringFactory create(AdRequestHolder requestHolder) {
        return new RequestStringFactory(requestHolder);
    }

    /**
     * Reads the field directly, so a null holder throws NullPointerException and a null name is
     * returned as null.
     */
    public static String provide(AdRequestHolder requestHolder) {
        return requestHolder.adapterName;
    }

    @Override
    public String get() {
        return provide(requestHolder);
    }
}
