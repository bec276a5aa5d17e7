package app.ads.internal;

// ---------------------------------------------------------------------------
// ExecutorSourceFactory
//    - static factory method returning the shared instance from ExecutorModule
//    - get() returns a new ExecutorSource
// ---------------------------------------------------------------------------
public final class ExecutorSourceFactory implements Factory
{
    public static ExecutorSourceFactory create()
    {
        return ExecutorModule.getInstance();
    }

    @Override
    public final Object get()
    {
        return new ExecutorSource();
    }
}
