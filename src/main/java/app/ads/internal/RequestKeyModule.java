/*
 * Supplies a request key through both the static requestKey and get; it is always a newly made
 * empty string.
 */
package app.ads.internal;

public final class RequestKeyModule implements Factory<String> {
    public RequestKeyModule() {
    }

    public static RequestKeyModule create() {
        return new RequestKeyModule();
    }

    public static String requestKey() {
        return new String();
    }

    @Override
    public String get() {
        return requestKey();
    }
}
