package app.ads.internal;

import android.content.Context;

public final class PackageNameModule implements Factory<String> {
    private final Provider3<Context> contextProvider;

    public PackageNameModule(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PackageNameModule create(Provider3<Context> contextProvider) {
        return new PackageNameModule(contextProvider);
    }

    public static String packageName(Context arg0) {
        return new String(arg0);
    }

    @Override
    public String get() {
        return packageName(contextProvider.get());
    }
}
