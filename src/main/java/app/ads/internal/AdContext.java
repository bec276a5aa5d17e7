package app.ads.internal;

/** What one ad load works with; the request, response and request info it carries are added by their owners. */
public final class AdContext {
    public final Object source;

    public AdContext(Object source) {
        this.source = source;
    }
}
