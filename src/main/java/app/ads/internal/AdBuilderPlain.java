package app.ads.internal;

/** The ad a loaded response becomes, with the listeners it tells of its events. */
public abstract class AdBuilderPlain {
}
