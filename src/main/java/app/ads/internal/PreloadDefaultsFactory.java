package app.ads.internal;

/** The preload settings of a component that has no connectivity checker or settings of its own. */
public final class PreloadDefaultsFactory implements Factory<PreloadSettings> {
    public static PreloadDefaultsFactory create() {
        return new PreloadDefaultsFactory();
    }

    @Override
    public PreloadSettings get() {
        return new PreloadSettings(null, null);
    }
}
