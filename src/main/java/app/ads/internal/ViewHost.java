package app.ads.internal;

import android.view.View;

/** Holds the view that ViewFactory provides. */
public interface ViewHost {
    View getView();
}
