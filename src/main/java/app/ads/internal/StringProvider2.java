/*
 * Returns an already-completed future of a TokenSignal that wraps the token as it is at call time;
 * the field is public and mutable.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class StringProvider2 implements SignalProvider<TokenSignal> {
    public String token;

    public StringProvider2(String value) {
        this.token = value;
    }

    @Override
    public final ListenableFuture<TokenSignal> provide() {
        return Futures.immediateFuture(new TokenSignal(token));
    }
}
