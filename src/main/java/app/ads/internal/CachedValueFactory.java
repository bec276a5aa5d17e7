package app.ads.internal;

public final class CachedValueFactory implements Factory {

    public final Provider2<AdSignalRegistry> provider;

    // создаем фабрику с передаваемым значением
    public CachedValueFactory(EmptyMarker4 emptyMarker, Provider2<AdSignalRegistry> provider) {

        this.provider = provider;

    }

    public static CachedValueFactory create(EmptyMarker4 emptyMarker, Provider2<AdSignalRegistry> provider) {

        return new CachedValueFactory(emptyMarker, provider);

    }

    /**
     * Each call asks the provider again and builds a fresh wrapper pairing that registry with
     * ExecutorsHolder.directExecutor.
     */
    @Override
    public final Object get() {

        // берем значение
        AdSignalRegistry registry = this.provider.get();

        // и оборачиваем его вместе с исполнителем
        ValueWithExecutor optional = new ValueWithExecutor<>(registry, ExecutorsHolder.directExecutor);
        Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueWithExecutor) optional;

    }

}
