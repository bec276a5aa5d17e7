/*
 * An empty class with no fields or methods besides its constructor.
 */
package app.ads.internal;

public final class ViewHelper {
    public ViewHelper() {
    }
}
