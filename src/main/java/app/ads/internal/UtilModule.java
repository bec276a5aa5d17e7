package app.ads.internal;

/** A module of the ads components' graph; it adds no bindings of its own. */
public final class UtilModule extends IoModule {
}
