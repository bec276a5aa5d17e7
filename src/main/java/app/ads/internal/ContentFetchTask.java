/*
 * Runs a background loop that, while the app is in the foreground with the screen on, posts a
 * content pass for the current activity's content root onto the UI thread every sleepSeconds.
 * Otherwise it pauses, and after its sleep it blocks on lock until wakeUp clears paused. On the UI
 * thread, fetchContentOnUIThread builds a ContentBuilder from the limits read at construction, and
 * extractContent walks the view tree: it appends TextView text directly and posts a
 * WebViewTextFetcher for each web view. processWebViewContent adds a web view's JSON text and
 * hands the builder to the extractor once it reports ready.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

import ads.search.webview.ServiceLocator;
import app.common.util.WebViewGate;

/**
 * Background thread that periodically extracts text content from the view
 * hierarchy of the foreground activity.
 */
@ParametersAreNonnullByDefault
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ContentFetchTask extends Thread{

    /**
     * These size, depth, length and count limits are read once in the constructor and only passed
     * on to each new ContentBuilder.
     */
    public final int minVisibleWidth;
    public final int minVisibleHeight;
    public final int maxDepth;
    public final int maxTextLength;
    public final int maxContentLength;
    public final int maxWordCount;
    public final int maxWebViewCount;
    /**
     * Converted to milliseconds as an int product in run, so values above about 2,147,483
     * overflow, and a negative result makes Thread.sleep throw, which the loop logs.
     */
    public final int sleepSeconds;
    /**
     * When non-empty, a root view whose tag under the flag-named id equals this value is skipped
     * for the whole pass.
     */
    public final String contentTag;
    /**
     * When false and the web view has a non-empty title, the title is put before the web text.
     */
    public final boolean excludeTitle;
    public final boolean includeText;
    /**
     * Used only by createContentBuilder; the builders made for each pass take includeText instead.
     */
    public final boolean includeWebView;
    /**
     * Set under lock by startOnce, so repeated startOnce calls start the thread only once.
     */
    public boolean started = false;
    /**
     * Written under lock by pause and wakeUp and checked under lock by run's wait loop; getPause
     * reads it without the lock.
     */
    public boolean paused = false;
    /**
     * Single monitor guarding started and paused, and the object run waits on and wakeUp notifies.
     */
    public final Object lock;
    /**
     * Receives the finished builder through onContentReady, shouldSkip and sendContent.
     */
    public final ExtractorConfig extractor;

    /**
     * Returns whether the application is currently in the foreground, with the
     * keyguard not restricting input and the screen on.
     */
    @VisibleForTesting
    public static boolean isInForeground() {
        // Any failure, including a missing context or system service, yields false rather than an
        // exception.
        try {
            Context context = ServiceLocator.getClock().getCurrentContext();
            if (context == null) {
                return false;
            }

            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            KeyguardManager keyguardManager = (KeyguardManager)
                    context.getSystemService(Context.KEYGUARD_SERVICE);

            if (activityManager == null || keyguardManager == null) {
                return false;
            }

            List<ActivityManager.RunningAppProcessInfo> procList =
                    activityManager.getRunningAppProcesses();
            if (procList == null) {
                return false;
            }

            for (ActivityManager.RunningAppProcessInfo info : procList) {
                // Only the entry for this process's own pid decides the result.
                if (android.os.Process.myPid() != info.pid) {
                    // Skip over non-matching processes.
                    continue;
                }

                // Only return true if the application is in IMPORTANCE_FOREGROUND.
                if (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || keyguardManager.inKeyguardRestrictedInputMode()) {
                    return false;
                }

                PowerManager powerManager = (PowerManager)
                        context.getSystemService(Context.POWER_SERVICE);
                // Even a foreground process with input allowed counts as not foreground while the
                // screen is off.
                return powerManager != null && powerManager.isScreenOn();
            }
        } catch (Throwable e) {
            ServiceLocator.getSession()
                    .logError(e, "ContentFetchTask.isInForeground");
        }
        // Also reached when this process has no entry in the running list.
        return false;
    }

    public final boolean getPause() {
        return paused;
    }

    /**
     * Collects text from the given view and its descendants.
     * @param view root of the views to extract from
     * @return number of text views and number of web views found
     */
    @VisibleForTesting
    public final SizePair extractContent(
            @Nullable View view, ContentBuilder callback) {
        // Counts are returned as (text views, web views) in SizePair's width and height.
        if (view == null) {
            return new SizePair(this, 0, 0);
        }
        // Visibility is computed for each view and passed along, so off-screen text is still
        // collected but flagged as not visible.
        boolean isCurrentViewVisible = view.getGlobalVisibleRect(new Rect());

        // EditText is a TextView subclass and is excluded, so text in input fields is never
        // collected; a TextView showing "Hello" yields (1,0), and an empty one yields (0,0).
        if (view instanceof TextView && !(view instanceof EditText)) {
            TextView textView  = (TextView) view;
            CharSequence text = textView.getText();
            if (!TextUtils.isEmpty(text)) {
                callback.appendText(
                        text.toString(),
                        isCurrentViewVisible,
                        view.getX(),
                        view.getY(),
                        view.getWidth(),
                        view.getHeight());

                return new SizePair(this, 1, 0);
            } else {
                return new SizePair(this, 0, 0);
            }
        } else if (view instanceof WebView && !(view instanceof AdSlot2)) {
            // Extract content from WebView objects, skipping AdWebView instances.

            WebView webView = (WebView) view;
            // If WebViewGate is off, the web view counts as (0,0) and nothing is posted.
            boolean isWebviewSupported = WebViewGate.isEnabled();
            if (isWebviewSupported) {
                // prepareWebView runs before the fetcher is posted, so it always precedes the
                // fetcher's run on the web view's thread.
                callback.prepareWebView();
                webView.post(new WebViewTextFetcher(this, callback, webView, isCurrentViewVisible));
            }
            return isWebviewSupported ? new SizePair(this, 0, 1) : new SizePair(this, 0, 0);
        } else if (view instanceof ViewGroup) {
            // Crawl child views to aggregate all text content.
            int view_num = 0;
            int web_view_num = 0;
            ViewGroup viewGroup = (ViewGroup) view;
            // This recursion has no depth limit of its own; maxDepth only goes to ContentBuilder.
            // Children returning (1,0) and (0,1) sum to (1,1).
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                SizePair childSizePair = extractContent(child, callback);
                view_num += childSizePair.width;
                web_view_num += childSizePair.height;
            }
            return new SizePair(this, view_num, web_view_num);
        }
        // Views that are neither text, web nor group views, such as images, contribute nothing.
        return new SizePair(this, 0, 0);
    }

    @VisibleForTesting
    public final void processWebViewContent(
            ContentBuilder textCallback,
            WebView webView,
            @Nullable String jsonStr,
            boolean isWebviewVisible) {
        // startWebView is called even when jsonStr is empty, so each fetched web view is marked on
        // the builder whether or not it had text.
        textCallback.startWebView();
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject jsonContent = new JSONObject(jsonStr);
                String viewGroupText = jsonContent.optString("text");
                // With title "News" and text "Story" the appended string is "News\nStory"; the
                // builder's capacity is set to the title length plus one plus the text length.
                if (!excludeTitle && !TextUtils.isEmpty(webView.getTitle())) {
                    String title = webView.getTitle();
                    String webViewText = viewGroupText;
                    viewGroupText =
                            new StringBuilder(
                                    String.valueOf(title).length()
                                            + 1
                                            + String.valueOf(webViewText).length())
                                    .append(title)
                                    .append("\n")
                                    .append(webViewText)
                                    .toString();
                }
                textCallback.appendWebViewText(viewGroupText, isWebviewVisible,
                        webView.getX(), webView.getY(),
                        webView.getWidth(), webView.getHeight());
            }
            // Readiness is checked even when nothing was appended, so an empty web result can
            // still complete the content.
            if (textCallback.isReady()) {
                extractor.onContentReady(textCallback);
            }
        } catch (JSONException e) {
                AdLog.debug("Json string may be malformed.");
        } catch (Throwable t) {
            AdLog.warn("Failed to get webview content.", t);
            ServiceLocator.getSession().logError(t, "ContentFetchTask.processWebViewContent");
        }
    }

    /**
     * Pauses thread from fetching and processing
     */
    public final void pause() {
        // Only sets the flag; the loop notices it after its current sleep, when it reaches the
        // wait loop.
        synchronized (lock) {
            paused = true;
            AdLog.debug("ContentFetchThread: paused, mPause = " + paused);
        }
    }

    /**
     * Wakes content fetching thread from sleeping
     */
    public final void wakeUp() {
        synchronized (lock) {
            paused = false;
            // notifyAll wakes run's wait; because the loop re-checks paused, a pause that follows
            // before the thread wakes keeps it waiting.
            lock.notifyAll();
            AdLog.debug("ContentFetchThread: wakeup");
        }
    }

    @VisibleForTesting
    public final void fetchContentOnUIThread(View view) {
        // Runs on the UI thread for one root view; all failures are logged and end the pass
        // without sending anything.
        try {
            // A fresh ContentBuilder per pass, so counts and text never carry over between passes.
            ContentBuilder textCallback =
                    new ContentBuilder(
                            minVisibleWidth,
                            minVisibleHeight,
                            maxDepth,
                            maxTextLength,
                            maxContentLength,
                            maxWordCount,
                            maxWebViewCount,
                            includeText);

            Context context = ServiceLocator.getClock().getCurrentContext();
            if (context != null && !TextUtils.isEmpty(contentTag)) {
                // The tag key is the resource id whose name comes from a flag, looked up in the
                // app's own package.
                int tagId =
                        context.getResources()
                                .getIdentifier(
                                        FlagProvider.getSessionInfo().getValue(AdFlags.CONTENT_TAG_ID_NAME),
                                        "id",
                                        context.getPackageName());
                // A non-String tag under this key throws ClassCastException, which the outer catch
                // logs, ending the pass.
                String tag = (String) view.getTag(tagId);
                if (tag != null && tag.equals(contentTag)) {
                    // The tag matches contentTag, skip content extraction.
                    return;
                }
            }
            SizePair ret = extractContent(view, textCallback);
            // The traversal is finished before word count or readiness is read, so the builder's
            // totals cover the whole tree.
            textCallback.finishViewTraversal();
            // Example: 3 text views, 0 web views, 12 words and shouldSkip false lead to
            // sendContent; once any web view is found, the word-count and shouldSkip checks are
            // bypassed.
            if (ret.width == 0 && ret.height == 0) {
                // Skip calling back from Extractor if there are no TextView to extract from.
                return;
            } else if (ret.height == 0 && textCallback.getWordCount() == 0) {
                // Skip callbacks when WebViews are not present and word count is zero.
                return;
            } else if (ret.height == 0 && extractor.shouldSkip(textCallback)) {
                return;
            }
            extractor.sendContent(textCallback);
        } catch (Exception e) {
            AdLog.error("Exception in fetchContentOnUIThread", e);
            ServiceLocator.getSession().logError(e, "ContentFetchTask.fetchContent");
        }
    }

    /**
     * Starts content extraction if no other instance of thread is running.
     */
    public final void startOnce() {
        // The check and the set happen under lock so two concurrent callers cannot both reach
        // start(); start itself runs outside the lock.
        synchronized (lock) {
            if (started) {
                AdLog.debug("Content hash thread already started, quiting...");
                return;
            }
            started = true;
        }
        start();
    }

    @VisibleForTesting
    public ContentFetchTask(ExtractorConfig extractor) {
        // Limits and flags are read once here, so flag changes after construction do not affect
        // this instance.
        this.extractor = extractor;
        lock = new Object();
        minVisibleWidth = Defaults.MIN_VISIBLE_WIDTH.get();
        minVisibleHeight = Defaults.MIN_VISIBLE_HEIGHT.get();
        maxDepth = Defaults.MAX_DEPTH.get();
        maxTextLength = Defaults.MAX_TEXT_LENGTH.get();
        maxContentLength = FlagProvider.getSessionInfo().getValue(AdFlags.MAX_CONTENT_LENGTH);
        maxWordCount = FlagProvider.getSessionInfo().getValue(AdFlags.MAX_WORD_COUNT);
        maxWebViewCount = FlagProvider.getSessionInfo().getValue(AdFlags.MAX_WEBVIEW_COUNT);
        sleepSeconds = Defaults.SLEEP_SECONDS.get();
        contentTag = FlagProvider.getSessionInfo().getValue(AdFlags.CONTENT_TAG);
        excludeTitle = FlagProvider.getSessionInfo().getValue(AdFlags.EXCLUDE_TITLE);
        includeText = FlagProvider.getSessionInfo().getValue(AdFlags.INCLUDE_TEXT);
        includeWebView = FlagProvider.getSessionInfo().getValue(AdFlags.INCLUDE_WEBVIEW);

        setName("ContentFetchTask");
    }

    public ContentFetchTask() {
        // Uses a new default ExtractorConfig.
        this(new ExtractorConfig());
    }

    public final ContentBuilder createContentBuilder() {
        return extractor.createContentBuilder(includeWebView);
    }

    /**
     * Periodically posts content extraction for the current activity's root view,
     * and waits while paused.
     */
    @Override
    public final void run() {
        // The loop has no exit condition, so the thread runs until the process ends.
        while (true) {
            try {
                // Pausing here means that after this cycle's sleep the thread blocks until wakeUp
                // is called.
                if (!ContentFetchTask.isInForeground()) {
                    AdLog.debug("ContentFetchTask: sleeping");
                    pause();
                } else {
                    Activity activity = ServiceLocator.getClock().getCurrentActivity();
                    if (activity == null) {
                        AdLog.debug("ContentFetchThread: no activity. Sleeping.");
                        pause();
                    } else {
                        // Look up the root content view here and let the UI thread
                        // extract from its hierarchy.
                        View rootView = null;
                        try {
                            if (activity != null
                                    && activity.getWindow() != null
                                    && activity.getWindow().getDecorView() != null) {
                                // android.R.id.content is the container holding the view the
                                // activity set as its content.
                                int rootLayoutId = android.R.id.content;
                                rootView = activity.getWindow().getDecorView().findViewById(rootLayoutId);
                            }
                        } catch (Exception e) {
                            ServiceLocator.getSession()
                                    .logError(e, "ContentFetchTask.extractContent");
                            AdLog.debug("Failed getting root view of activity. Content not extracted.");
                        }

                        if (rootView != null) {
                            // Extraction itself runs on the UI thread via the posted runnable, not
                            // on this background thread.
                            rootView.post(new FetchContentRunnable(this, rootView));
                        }
                    }
                }

                // The sleep also happens on cycles that just paused, before the wait loop is
                // reached.
                Thread.sleep(sleepSeconds * 1000);
            } catch (InterruptedException e) {
                AdLog.error("Error in ContentFetchTask", e);
            } catch (Exception e) {
                AdLog.error("Error in ContentFetchTask", e);
                ServiceLocator.getSession().logError(e, "ContentFetchTask.run");
            }

            synchronized (lock) {
                while (paused) {
                    try {
                        AdLog.debug("ContentFetchTask: waiting");
                        lock.wait();
                    } catch (InterruptedException e) {
                        // Keep waiting while paused.
                    }
                }
            }
        }
    }
}
