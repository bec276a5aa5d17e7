package app.ads.internal;

/** Registers the named functions of one JavaScript engine as calls: JSON in, JSON out. */
public final class RequestBuilder {
    public final AdEngine engine;

    public RequestBuilder(AdEngine engine) {
        this.engine = engine;
    }

    /** A call of the engine's function {@code name}, its input and output passed through the given parsers. */
    public final <I, O> JsBridgeCall<I, O> register(String name, ResponseParser<I> input, ResponseParser<O> output) {
        return new JsBridgeCall<>(engine, name, input, output);
    }
}
