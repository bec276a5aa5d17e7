package app.ads.internal;

/**
 * What one ad load works with: the request parameters of the load it is made for, under the name
 * most callers use; the request, response and request info it carries are added by their owners.
 */
public final class AdContext extends AdRequestParams {
    public final Object source;

    public AdContext(Object source) {
        super(null, 0, null, null, false, 0, false, 0, null);
        this.source = source;
    }
}
