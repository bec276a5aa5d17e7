/*
 * Installed as a view's insets listener, it hands every insets dispatch to
 * DisplayCutoutHelper.applyCutoutInsets with the activity given at construction, and returns
 * whatever insets that produces.
 */
package ads.core.util;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public WindowInsetsListener(DisplayCutoutHelper displayCutoutHelper, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return DisplayCutoutHelper.applyCutoutInsets(this.activity, view, windowInsets);
    }
}
