package app.ads.internal;

/**
 * The text that one pass of {@link ContentFetchTask} gathers from a view tree: the words of the
 * text views and web views large enough to read, within the flags' limits, and whether every web
 * view posted for reading has answered.
 */
public final class ContentBuilder {
    public final int minVisibleWidth;
    public final int minVisibleHeight;
    public final int maxDepth;
    public final int maxTextLength;
    public final int maxContentLength;
    public final int maxWordCount;
    public final int maxWebViewCount;
    public final boolean includeText;
    public final Object lock = new Object();
    public final StringBuilder content = new StringBuilder();
    public int wordCount;
    public int pendingWebViews;
    public int webViewCount;
    public boolean traversalFinished;

    public ContentBuilder(int minVisibleWidth, int minVisibleHeight, int maxDepth, int maxTextLength,
            int maxContentLength, int maxWordCount, int maxWebViewCount, boolean includeText) {
        this.minVisibleWidth = minVisibleWidth;
        this.minVisibleHeight = minVisibleHeight;
        this.maxDepth = maxDepth;
        this.maxTextLength = maxTextLength;
        this.maxContentLength = maxContentLength;
        this.maxWordCount = maxWordCount;
        this.maxWebViewCount = maxWebViewCount;
        this.includeText = includeText;
    }

    /** Adds the text of a text view; text views smaller than the minimum size are left out. */
    public final void appendText(String text, boolean visible, float x, float y, float width, float height) {
        append(text, visible, width, height);
    }

    /** Counts a web view whose text is fetched later. */
    public final void prepareWebView() {
        synchronized (lock) {
            pendingWebViews++;
        }
    }

    /** A posted web view has answered, with or without text. */
    public final void startWebView() {
        synchronized (lock) {
            pendingWebViews--;
        }
    }

    /** Adds a web view's text, for at most maxWebViewCount web views. */
    public final void appendWebViewText(String text, boolean visible, float x, float y, float width, float height) {
        synchronized (lock) {
            if (webViewCount >= maxWebViewCount) {
                return;
            }
            webViewCount++;
        }
        append(text, visible, width, height);
    }

    public final void finishViewTraversal() {
        synchronized (lock) {
            traversalFinished = true;
        }
    }

    /** True once the traversal is over and every web view has answered. */
    public final boolean isReady() {
        synchronized (lock) {
            return traversalFinished && pendingWebViews == 0;
        }
    }

    public final int getWordCount() {
        synchronized (lock) {
            return wordCount;
        }
    }

    public final String getContent() {
        synchronized (lock) {
            return content.toString();
        }
    }

    private void append(String text, boolean visible, float width, float height) {
        if (text == null || width < minVisibleWidth || height < minVisibleHeight) {
            return;
        }
        String trimmed = text.trim();
        if (trimmed.length() > maxTextLength) {
            trimmed = trimmed.substring(0, maxTextLength);
        }
        if (trimmed.isEmpty()) {
            return;
        }
        synchronized (lock) {
            for (String word : trimmed.split("\\s+")) {
                if (wordCount >= maxWordCount) {
                    break;
                }
                wordCount++;
                // Only visible text is kept unless the flag asks for all text.
                if ((visible || includeText) && content.length() + word.length() + 1 <= maxContentLength) {
                    if (content.length() > 0) {
                        content.append(' ');
                    }
                    content.append(word);
                }
            }
        }
    }
}
