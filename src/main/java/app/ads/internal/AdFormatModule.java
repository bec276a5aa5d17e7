/*
 * Wraps one AdFormatModule given at construction in a final field.
 */
package app.ads.internal;

public final class AdFormatModule {
    private final AdFormatModule k;

    public AdFormatModule(AdFormatModule k) {
        this.k = k;
    }
}
