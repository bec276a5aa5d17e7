/*
 * Passes each touch on the view it is attached to on to the owning SearchAdView2's ClientConfig
 * through recordTouch, once one has been set. It then returns false, so the touch is not consumed
 * and the view's normal handling continues.
 */
package ads.search.webview;

import android.view.MotionEvent;
import android.view.View;

public final class SearchAdTouchListener implements View.OnTouchListener {
    public final SearchAdView2 searchAdView;

    public SearchAdTouchListener(SearchAdView2 searchAdView) {
        this.searchAdView = searchAdView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (SearchAdView2.getAdProcessor(searchAdView) != null) {
            SearchAdView2.getAdProcessor(searchAdView).recordTouch(motionEvent);
        }
        return false;
    }
}
