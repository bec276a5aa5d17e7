/*
 * Builds a new RequestTag on each get() around the id its string provider returns at that moment.
 */
package app.ads.internal;

public final class RequestTagFactory implements Factory<RequestTag> {
    private final Provider3<String> requestIdProvider;

    public RequestTagFactory(Provider3<String> requestIdProvider) {
        this.requestIdProvider = requestIdProvider;
    }

    public static RequestTagFactory create(Provider3<String> requestIdProvider) {
        return new RequestTagFactory(requestIdProvider);
    }

    @Override
    public RequestTag get() {
        return new RequestTag(requestIdProvider.get());
    }
}
