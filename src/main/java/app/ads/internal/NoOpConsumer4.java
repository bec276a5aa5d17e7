/*
 * Result callback that ignores every value it receives, for any type T.
 */
package app.ads.internal;

import ads.core.util.ResultCallback;

public final class NoOpConsumer4<T> implements ResultCallback<T> {
    @Override
    public final void accept(T obj) {
    }
}
