/*
 * Declares callbacks for starting, stopping and having a view attached.
 */
package ads.search.webview;

import android.view.View;

public interface ViewListener {

    void onStart();

    void onStop();

    void onViewAttached(View view);
}
