package app.ads.internal;

/** Handles the view of an ad. */
public final class ViewHandler {
}
