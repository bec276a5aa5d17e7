package app.ads.internal;

/**
 * A request component of the ads code: what a component factory builds for one request. The
 * render graph of a native ad (ServiceGraph) and the app component's request component are ones.
 */
public interface RequestComponent extends AdRequest {
}
