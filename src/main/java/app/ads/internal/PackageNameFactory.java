/*
 * Factory that gets a Context from its provider on each get and returns that context's package
 * name.
 */
package app.ads.internal;

import android.content.Context;

public final class PackageNameFactory implements Factory {
    public final Provider2<Context> contextProvider;

    public PackageNameFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PackageNameFactory create(Provider2<Context> contextProvider) {
        return new PackageNameFactory(contextProvider);
    }

    public static String providePackageName(Context context) {
        String packageName = context.getPackageName();
        // Throws with this message if getPackageName returns null, so get never returns null.
        Preconditions2.checkNonNullWithMessage(packageName, "Cannot return null from a non-@Nullable @Provides method");
        return packageName;
    }

    @Override
    public final Object get() {
        return providePackageName(contextProvider.get());
    }
}
