package app.ads.internal;

/** The module of an ad component that holds its cache store. */
public final class ModuleStub2 {
}
