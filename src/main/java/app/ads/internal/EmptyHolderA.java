package app.ads.internal;

/** A module of an ad component; it holds no state. */
public final class EmptyHolderA extends EmptyMarker4 {
}
