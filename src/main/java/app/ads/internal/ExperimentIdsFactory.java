package app.ads.internal;

import java.util.List;

public final class ExperimentIdsFactory implements Factory<List<String>> {
    public ExperimentIdsFactory() {
    }

    public static ExperimentIdsFactory create() {
        return new ExperimentIdsFactory();
    }

    public static List<String> experimentIds() {
        return new List<>();
    }

    @Override
    public List<String> get() {
        return experimentIds();
    }
}
