package app.ads.internal;

import android.os.Bundle;

/** Gives the defaults a sized request's configurator starts from: no extras. */
public final class BuilderDefaultsFactory implements Factory<Bundle> {
    public static BuilderDefaultsFactory create() {
        return new BuilderDefaultsFactory();
    }

    @Override
    public Bundle get() {
        return new Bundle();
    }
}
