package app.ads.internal;

public final class ApkHashLoadListenerFactory implements Factory<ValueWithExecutor<AdLoadListener>> {
    private final ApkHashModule apkHashModule;
    private final Provider3<ApkShaHasher> apkShaHasherProvider;

    public ApkHashLoadListenerFactory(ApkHashModule apkHashModule, Provider3<ApkShaHasher> apkShaHasherProvider) {
        this.apkHashModule = apkHashModule;
        this.apkShaHasherProvider = apkShaHasherProvider;
    }

    public static ApkHashLoadListenerFactory create(ApkHashModule apkHashModule, Provider3<ApkShaHasher> apkShaHasherProvider) {
        return new ApkHashLoadListenerFactory(apkHashModule, apkShaHasherProvider);
    }

    @Override
    public ValueWithExecutor<AdLoadListener> get() {
        return new ValueWithExecutor<AdLoadListener>(apkShaHasherProvider.get(), ExecutorsHolder.directExecutor);
    }
}
