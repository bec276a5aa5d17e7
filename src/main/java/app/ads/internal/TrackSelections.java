package app.ads.internal;

/** A track selections of the ads code. */
public final class TrackSelections {
}
