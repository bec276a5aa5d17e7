/*
 * Declares a final class with no state and a no-argument constructor that does nothing.
 */
package app.ads.internal;

public final class ThirdPartyEventHandler {
    public ThirdPartyEventHandler() {
    }
}
