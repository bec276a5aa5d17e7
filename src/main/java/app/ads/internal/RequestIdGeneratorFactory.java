/*
 * Each get returns a new RequestIdGenerator. The factory holds no state, so create and the
 * constructor are interchangeable.
 */
package app.ads.internal;

public final class RequestIdGeneratorFactory implements Factory<RequestIdGenerator> {
    public RequestIdGeneratorFactory() {
    }

    public static RequestIdGeneratorFactory create() {
        return new RequestIdGeneratorFactory();
    }

    @Override
    public RequestIdGenerator get() {
        return new RequestIdGenerator();
    }
}
