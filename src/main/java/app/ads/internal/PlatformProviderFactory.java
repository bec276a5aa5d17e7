package app.ads.internal;

public final class PlatformProviderFactory implements Factory
{
    /**
     * Returns the shared instance rather than a new factory.
     */
    public static PlatformProviderFactory create() {
        return SingletonHolder.getInstance();
    }
    
    @Override
    public final Object get() {
        // Converts the ModeFlags.MODE_TWO single-thread executor into a listening executor service on every get
        // call.
        final AsyncDispatcher dispatcher = ListeningExecutors.toListeningExecutorService(SettingsHolder.getInstance().newSingleThreadPool(ModeFlags.MODE_TWO));
        Preconditions2.checkNonNullWithMessage(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
