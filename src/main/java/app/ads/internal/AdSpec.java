package app.ads.internal;

/** What an ad request is for, as its log reads it: the request's format. */
public final class AdSpec {
    public final Format format;

    public AdSpec(Format format) {
        this.format = format;
    }

    /** A request format, by the type number the request log gives it. */
    public static final class Format {
        public final int type;

        public Format(int type) {
            this.type = type;
        }
    }
}
