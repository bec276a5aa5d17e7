/*
 * Holds no state; its only member is an empty no-argument constructor.
 */
package app.ads.internal;

public final class RequestRecorderHandler {
    public RequestRecorderHandler() {
    }
}
