/*
 * Holds one RendererSignalsProvider made at class initialization; getInstance returns that same
 * object on every call.
 */
package app.ads.internal;

public final class RdSingletonHolder {
    public static final RendererSignalsProvider instance = new RendererSignalsProvider();

    public static RendererSignalsProvider getInstance() {
        return instance;
    }
}
