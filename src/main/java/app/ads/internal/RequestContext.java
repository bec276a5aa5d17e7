package app.ads.internal;

/** The context of one ad request, paired with an executor for its listeners. */
public final class RequestContext {
}
