package app.ads.internal;

import android.content.Context;
import android.webkit.WebView;

/**
 * A web view that can take its height from its page: once the page reports its content height
 * (a {@link HeightChangeListener} on the "/contentHeight" gmsg), a view that sizes itself to its
 * content measures that height in dp, within what its parent allows.
 */
public abstract class ContentView extends WebView {
    /** The page's content height in dp; -1 until the page reports it. */
    private int contentHeight = -1;

    public ContentView(Context context) {
        super(context);
    }

    public static int getContentHeight(ContentView view) {
        return view.contentHeight;
    }

    public static void setContentHeight(ContentView view, int height) {
        view.contentHeight = height;
    }

    /** Whether this view's height follows its page's content. */
    protected abstract boolean sizesToContent();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        synchronized (this) {
            height = contentHeight;
        }
        if (!sizesToContent() || height < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int px = (int) (height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(px, heightMeasureSpec));
    }
}
