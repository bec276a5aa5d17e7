package app.ads.internal;

/** A window of a timeline: the span of its media that can be played, which a timeline fills in. */
public final class Window {
}
