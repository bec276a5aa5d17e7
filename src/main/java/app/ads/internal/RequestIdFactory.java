package app.ads.internal;

public final class RequestIdFactory implements Factory<String> {
    public RequestIdFactory() {
    }

    public static RequestIdFactory create() {
        return new RequestIdFactory();
    }

    @Override
    public String get() {
        return new String();
    }
}
