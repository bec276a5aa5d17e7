/*
 * Immutable holder for a package name, a signature string, an int flags value and a trusted flag,
 * all set once in the constructor.
 */
package app.certificates;

public final class CertPackageInfo {
    public final String packageName;
    public final String signature;
    public final int flags;
    public final boolean trusted;

    /**
     * The third argument is not stored; i becomes flags and b becomes trusted.
     */
    public CertPackageInfo(String packageName, String signature, boolean ignoredFlag, int i, boolean b) {
        this.packageName = packageName;
        this.signature = signature;
        this.flags = i;
        this.trusted = b;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final boolean isTrusted() {
        return this.trusted;
    }
}
