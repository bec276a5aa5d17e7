package app.ads.internal;

/** The loader a request's listener pair is made with when the ready source is not preferred. */
public interface LoaderSource {
}
