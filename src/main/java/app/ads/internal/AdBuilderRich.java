package app.ads.internal;

/** The ad of a component built from the same parts as its plain ad, for the richer formats. */
public final class AdBuilderRich extends AdBuilderPlain {
    public AdBuilderRich(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
