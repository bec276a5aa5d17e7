/*
 * Has no dependencies; each get returns a fresh TaskTracer, and create returns a fresh factory.
 */
package app.ads.internal;

public final class SignalsTracerFactory implements Factory<TaskTracer> {
    public SignalsTracerFactory() {
    }

    public static SignalsTracerFactory create() {
        return new SignalsTracerFactory();
    }

    @Override
    public TaskTracer get() {
        return new TaskTracer();
    }
}
