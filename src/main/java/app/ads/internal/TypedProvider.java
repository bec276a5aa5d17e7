package app.ads.internal;

public final class TypedProvider implements SignalProvider<Item> {
    public final ClockSource source;

    public TypedProvider(ClockSource source) {
        this.source = source;
    }

    @Override
    public final AsyncResult<Item> provide() {
        // Always submits ItemKey.DEFAULT, so every call makes a new request.
        return this.source.submit(ItemKey.DEFAULT);
    }
}
