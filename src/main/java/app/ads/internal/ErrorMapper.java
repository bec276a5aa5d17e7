package app.ads.internal;

public final class ErrorMapper implements Transformer {
    public final Function delegate;

    public ErrorMapper(Function function) {
        this.delegate = function;
    }

    @Override // app.ads.internal.Transformer
    public final ListenableFuture apply(Object obj) throws Exception {
        // Input must be a Throwable; any other type throws ClassCastException. The mapped value
        // comes back as an already completed future.
        return Results.immediateFuture(this.delegate.apply((Throwable) obj));
    }
}
