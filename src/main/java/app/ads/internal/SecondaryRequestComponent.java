package app.ads.internal;

/** The second request component of a banner service component. */
public interface SecondaryRequestComponent {
}
