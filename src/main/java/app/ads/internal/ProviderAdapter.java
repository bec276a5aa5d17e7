/*
 * Ignores the input object and returns the wrapped RequestConfig's current value on every call.
 */
package app.ads.internal;

public final class ProviderAdapter implements Transformer {
    public final RequestConfig source;

    public ProviderAdapter(RequestConfig source) { this.source = source; }

    @Override public final Object transform(Object input) {
        return this.source.getValue();
    }
}
