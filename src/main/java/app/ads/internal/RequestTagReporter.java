/*
 * Pairs an untyped tag-targets object with a RequestTag, both fixed at construction.
 */
package app.ads.internal;

public final class RequestTagReporter {
    private final Object tagTargets;
    private final RequestTag requestTag;

    public RequestTagReporter(Object tagTargets, RequestTag requestTag) {
        this.tagTargets = tagTargets;
        this.requestTag = requestTag;
    }
}
