/*
 * A class with no fields or methods and only a no-argument constructor.
 */
package app.ads.internal;

public final class RequestIdGenerator {
    public RequestIdGenerator() {
    }
}
