package app.ads.internal;

/** Handles the clicks of an ad. */
public interface ClickHandler extends ClosedListener, AdImpressionListener {
}
