package mediation.adapter;

import android.os.Bundle;

/**
 * Receives lifecycle events.
 */
public interface LifecycleListener {

    /** Called on pause. */
    void onPause();

    /** Called on resume. */
    void onResume();

    /** Called on destroy. */
    void onDestroy();

    /**
     * Holds a capabilities value that can be written to a {@link Bundle}.
     */
    final class Capabilities {
        /**
         * Stays 0 until enableCapabilities runs, which only ever sets it to 1.
         */
        public int capabilities;

        /**
         * Builds a new Bundle on every call, so later changes to capabilities do not reach earlier
         * Bundles.
         */
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            // Readers of the Bundle must use this same key.
            bundle.putInt("capabilities", capabilities);
            return bundle;
        }

        /** Sets the capabilities flag to 1; the argument is not used. */
        public final Capabilities enableCapabilities(int capability) {
            capabilities = 1;
            return this;
        }
    }
}
