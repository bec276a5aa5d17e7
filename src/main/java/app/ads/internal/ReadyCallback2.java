package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Marks the loader's response source ready once a cache hit is reported, and not ready when it fails. */
public final class ReadyCallback2 implements FutureCallback<Void> {
    public final AdLoader3<?> owner;

    public ReadyCallback2(AdLoader3<?> owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(@NullableDecl Void result) {
        AdLoader3.adResponseSourceOf(this.owner).setReady(true);
    }

    @Override
    public final void onFailure(Throwable t) {
        AdLoader3.adResponseSourceOf(this.owner).setReady(false);
    }
}
