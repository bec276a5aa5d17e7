package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** A step of an ad request that is being traced: the event it stands for, its name and the future of its result. */
public final class AdTask<E, T> implements ListenerArgs, RequestResult {
    public final E event;
    public final String name;
    public final ListenableFuture<T> future;

    public AdTask(E event, String name, ListenableFuture<T> future) {
        this.event = event;
        this.name = name;
        this.future = future;
    }

    @Override
    public final E getFirst() {
        return event;
    }

    @Override
    public final String getSecond() {
        return name;
    }

    @Override
    public final E getResponse() {
        return event;
    }

    @Override
    public final String getRequestName() {
        return name;
    }
}
