package app.ads.internal;

/** A named custom asset of a native ad: a text (kind 1) or an image (kind 2). */
public final class NamedValue {
    public final int kind;
    public final String key;
    public final String text;
    public final NativeAdImageImpl image;

    public NamedValue(String key, String text) {
        this.kind = 1;
        this.key = key;
        this.text = text;
        this.image = null;
    }

    public NamedValue(String key, NativeAdImageImpl image) {
        this.kind = 2;
        this.key = key;
        this.text = null;
        this.image = image;
    }
}
