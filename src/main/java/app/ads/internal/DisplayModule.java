/*
 * Returns a new, empty Display on every get.
 */
package app.ads.internal;

public final class DisplayModule implements Factory<Display> {
    public DisplayModule() {
    }

    @Override
    public Display get() {
        return new Display();
    }
}
