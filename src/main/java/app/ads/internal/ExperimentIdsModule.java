package app.ads.internal;

import java.util.List;

public final class ExperimentIdsModule implements Factory<List<String>> {
    public ExperimentIdsModule() {
    }

    public static ExperimentIdsModule create() {
        return new ExperimentIdsModule();
    }

    public static List<String> experimentIds() {
        return new List<>();
    }

    @Override
    public List<String> get() {
        return experimentIds();
    }
}
