package app.ads.internal;

/** A subcomponent of a request component, made for one ad, render and request module. */
public interface AdSubcomponentBase {
}
