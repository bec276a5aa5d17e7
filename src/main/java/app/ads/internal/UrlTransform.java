package app.ads.internal;

/** What a network stack may be built with to change the URLs it opens; the stack keeps none. */
public interface UrlTransform {
}
