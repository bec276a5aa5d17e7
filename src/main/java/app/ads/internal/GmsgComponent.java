package app.ads.internal;

/** A gmsg component of the ads code. */
public final class GmsgComponent {
}
