package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Puts the names StringSetBundleProvider collects (the ad formats) into the request bundle. The
 * tree names no key for them; "formats" is a plain one chosen here.
 */
public final class BundleFiller implements Component2<Bundle> {
    public final ArrayList<String> names;

    public BundleFiller(ArrayList<String> names) {
        this.names = names;
    }

    @Override
    public final void accept(Bundle bundle) {
        bundle.putStringArrayList("formats", names);
    }
}
