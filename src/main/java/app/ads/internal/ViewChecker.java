package app.ads.internal;

import android.view.ViewGroup;

/** Tells whether a view group a native ad was handed is one the ad can take clicks in. */
public interface ViewChecker {
    boolean check(ViewGroup viewGroup);
}
