/*
 * Keeps the context object it is given in a private final field.
 */
package app.ads.client.util.core;

public final class AdViewHelper {
    private final Object context;

    public AdViewHelper(Object context) {
        this.context = context;
    }
}
