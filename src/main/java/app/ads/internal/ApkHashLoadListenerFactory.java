/*
 * Supplies the APK hash load listener: each get() takes a new ApkShaHasher from its provider and
 * pairs it with ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

public final class ApkHashLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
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
    public ValueWithExecutor<LoadListener> get() {
        // The provider is asked again on every call, so whether hashers are shared depends on that
        // provider; the pair itself is new each time.
        return new ValueWithExecutor<LoadListener>(apkShaHasherProvider.get(), ExecutorsHolder.directExecutor);
    }
}
