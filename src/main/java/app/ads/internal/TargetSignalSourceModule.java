package app.ads.internal;

public final class TargetSignalSourceModule implements Factory<TargetSignalSource> {
    private final Provider3<AdTarget> adTargetProvider;

    public TargetSignalSourceModule(Provider3<AdTarget> adTargetProvider) {
        this.adTargetProvider = adTargetProvider;
    }

    public static TargetSignalSourceModule create(Provider3<AdTarget> adTargetProvider) {
        return new TargetSignalSourceModule(adTargetProvider);
    }

    public static TargetSignalSource signalSource(AdTarget adTarget) {
        return new TargetSignalSource(adTarget);
    }

    @Override
    public TargetSignalSource get() {
        return signalSource(adTargetProvider.get());
    }
}
