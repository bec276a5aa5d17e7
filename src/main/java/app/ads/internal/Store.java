package app.ads.internal;

/** A store that StoreFactory2 pairs with the direct executor. */
public interface Store {
}
