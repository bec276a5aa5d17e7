/*
 * App event listener that keeps an impression emitter from construction in a private field.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class ImpressionRecorder implements AppEventListener {
    private final ImpressionEmitter impressionEmitter;

    public ImpressionRecorder(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }

    @Override
    public void onAppEvent(String name, String info) {
    }
}
