package app.ads.internal;

public final class AdEventBundleFactory implements Factory<AdEventBundle> {
    public static AdEventBundle newInstance(Object value, Object value2, Object value3, Object value4, Object value5) {
        return new AdEventBundle(value, value2, value3, value4, value5);
    }

    @Override
    public AdEventBundle get() {
        throw new UnsupportedOperationException();
    }
}
