/*
 * Needs no inputs, and each get() yields a new RequestRegistry, so callers never share one through
 * this factory.
 */
package app.ads.internal;

public final class RequestRegistryFactory implements Factory<RequestRegistry> {
    public RequestRegistryFactory() {
    }

    public static RequestRegistryFactory create() {
        return new RequestRegistryFactory();
    }

    @Override
    public RequestRegistry get() {
        return new RequestRegistry();
    }
}
