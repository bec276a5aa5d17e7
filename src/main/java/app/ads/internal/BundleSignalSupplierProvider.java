/*
 * Holds an AsyncDispatcher and the package info, both given at construction and kept as public
 * fields.
 */
package app.ads.internal;

public final class BundleSignalSupplierProvider {
    public final AsyncDispatcher asyncDispatcher;
    public final PackageInfoHolder packageInfo;

    public BundleSignalSupplierProvider(AsyncDispatcher asyncDispatcher, PackageInfoHolder packageInfo) {
        this.asyncDispatcher = asyncDispatcher;
        this.packageInfo = packageInfo;
    }
}
