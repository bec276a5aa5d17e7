package ads.overlay;

/** A process-wide service of the ads code that hands out where stored data goes. */
public final class storageSinkProvider {
}
