package app.ads.internal;

/** Emits the events of an ad to its listeners. */
public interface AdEventEmitter {
}
