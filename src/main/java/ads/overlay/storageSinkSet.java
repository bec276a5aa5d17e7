package ads.overlay;

/** A process-wide service of the ads code that keeps the places stored data goes. */
public final class storageSinkSet {
}
