package app.ads.internal;

public final class FormatSettings {
    private final AdFormatModule k;

    public FormatSettings(AdFormatModule k) {
        this.k = k;
    }
}
