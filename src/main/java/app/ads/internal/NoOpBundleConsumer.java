/*
 * Shared BundleWriter that accepts a Bundle and does nothing with it.
 */
package app.ads.internal;

import android.os.Bundle;

public final class NoOpBundleConsumer implements BundleWriter {
	 public static final BundleWriter INSTANCE = new NoOpBundleConsumer();

    @Override
    public void accept(Bundle obj) {
        Bundle bundle = (Bundle) obj;
    }
}
