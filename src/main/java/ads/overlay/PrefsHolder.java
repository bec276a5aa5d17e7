package ads.overlay;

/** The overlay's shared preferences holder, one per process. */
public final class PrefsHolder {
}
