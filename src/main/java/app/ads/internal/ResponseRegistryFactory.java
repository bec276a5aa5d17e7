/*
 * Returns a new, stateless ResponseRegistry on each get() call; create is a static shorthand for
 * the no-argument constructor.
 */
package app.ads.internal;

public final class ResponseRegistryFactory implements Factory<ResponseRegistry> {
    public ResponseRegistryFactory() {
    }

    public static ResponseRegistryFactory create() {
        return new ResponseRegistryFactory();
    }

    @Override
    public ResponseRegistry get() {
        return new ResponseRegistry();
    }
}
