package app.ads.internal;

/** An item of a set that a module provides, each with the executor it is called on. */
public interface SetItem {
}
