package app.ads.internal;

/** Looks at an ad as it renders; the component hands it to the ad it builds. */
public interface AdInspector {
}
