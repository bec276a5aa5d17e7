/*
 * Has no state and no behaviour beyond its empty public constructor.
 */
package app.ads.internal;

public final class AdDispatcher {
    public AdDispatcher() {
    }
}
