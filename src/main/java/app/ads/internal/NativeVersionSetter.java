/*
 * Stateless writer that stores 0 under the "native_version" key of each bundle it receives;
 * INSTANCE is the shared copy.
 */
package app.ads.internal;

import android.os.Bundle;

public final class NativeVersionSetter implements BundleWriter {
    public static final BundleWriter INSTANCE = new NativeVersionSetter();

    @Override
    public void accept(Bundle bundle) {
        ((Bundle) bundle).putInt("native_version", 0);
    }
}
