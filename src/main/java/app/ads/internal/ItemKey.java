package app.ads.internal;

import java.util.concurrent.Callable;

/** The task TypedProvider submits to its dispatcher: it builds a new Item. */
public enum ItemKey implements Callable<Item> {
    DEFAULT;

    @Override
    public Item call() {
        return new Item();
    }
}
