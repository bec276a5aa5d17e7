/*
 * Builds a new PackageInfoHolder on each get call, using the context the module returns at that
 * moment rather than one captured when the factory was built.
 */
package app.ads.internal;

public final class PackageInfoHolderFactory implements Factory<PackageInfoHolder> {
    public final ContextHolder module;

    public PackageInfoHolderFactory(ContextHolder module) {
        this.module = module;
    }

    public static PackageInfoHolderFactory create(ContextHolder module) {
        return new PackageInfoHolderFactory(module);
    }

    @Override
    public PackageInfoHolder get() {
        return new PackageInfoHolder(module.getContext());
    }
}
