package app.ads.internal;

import java.util.Collections;
import java.util.List;

/** The optional request features the banner component asks for: none. */
public final class FeatureListFactory implements Factory<List<String>> {
    public FeatureListFactory() {
    }

    public static FeatureListFactory create() {
        return new FeatureListFactory();
    }

    public static List<String> provide() {
        return Collections.emptyList();
    }

    @Override
    public List<String> get() {
        return provide();
    }
}
