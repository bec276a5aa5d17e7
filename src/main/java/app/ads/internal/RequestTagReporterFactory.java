/*
 * Builds a new RequestTagReporter on each get() from its two providers. The tag-targets provider
 * is wildcard-typed, matching the reporter's Object parameter.
 */
package app.ads.internal;

public final class RequestTagReporterFactory implements Factory<RequestTagReporter> {
    private final Provider3<?> tagTargetsProvider;
    private final Provider3<RequestTag> requestTagProvider;

    public RequestTagReporterFactory(Provider3<?> tagTargetsProvider, Provider3<RequestTag> requestTagProvider) {
        this.tagTargetsProvider = tagTargetsProvider;
        this.requestTagProvider = requestTagProvider;
    }

    public static RequestTagReporterFactory create(Provider3<?> tagTargetsProvider, Provider3<RequestTag> requestTagProvider) {
        return new RequestTagReporterFactory(tagTargetsProvider, requestTagProvider);
    }

    @Override
    public RequestTagReporter get() {
        // The tag targets are fetched before the tag, and no value is kept between calls.
        return new RequestTagReporter(tagTargetsProvider.get(), requestTagProvider.get());
    }
}
