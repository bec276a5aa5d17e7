package app.ads.internal;

public final class InitializationTask extends ObservableValue<JsEngineRegistry> {

    public final EngineCallback config;
    public final Object lock;
    public boolean started;

    public InitializationTask(EngineCallback config) {
        super();
        this.lock = new Object();
        this.config = config;
    }

    public static EngineCallback getConfig(InitializationTask task) {
        return task.config;
    }

    /** Subscribes the engine callbacks; only the first call has an effect. */
    public final void start() {
        // The lock makes the check and set of started atomic, so concurrent callers subscribe only
        // once.
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
            subscribe(new JsSessionEndCallback(this),
                    new NoOpRunnable());
            subscribe(new EngineReleaser(this),
                    new EngineLoadErrorTask(this));
        }
    }

    /** Hands the task a new session of the engine (SessionStarter): its subscribers get the engine through it. */
    public final void startWithSession(JsEventSource session) {
        post(new SessionEngine(session));
    }
}
