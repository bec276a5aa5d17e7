/*
 * Makes a new TaskTracer on each get() from no inputs; create() also returns a new factory each
 * time.
 */
package app.ads.internal;

public final class RendererTracerFactory implements Factory<TaskTracer> {
    public RendererTracerFactory() {
    }

    public static RendererTracerFactory create() {
        return new RendererTracerFactory();
    }

    @Override
    public TaskTracer get() {
        return new TaskTracer();
    }
}
