package app.ads.internal;

import java.util.Map;

public final class ExecutingListener implements GmsgHandler2<Object> {
    public final AdLoader target;

    public ExecutingListener(AdLoader target) {
        this.target = target;
    }

    @Override
    public final void handle(Object handler, Map<String, String> map) {
        if (AdLoader.checkHashCode(this.target, map)) {
            AdLoader.getExecutor(this.target).execute(new CallbackRunnable3(this));
        }
    }
}
