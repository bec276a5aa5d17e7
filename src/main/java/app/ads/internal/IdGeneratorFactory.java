package app.ads.internal;

/** Gives a new id generator for the bid request of an adapter's banner (AdServiceComponent). */
public final class IdGeneratorFactory implements Factory<IdGenerator> {
    private static final IdGeneratorFactory INSTANCE = new IdGeneratorFactory();

    public static IdGeneratorFactory create() {
        return INSTANCE;
    }

    @Override
    public IdGenerator get() {
        return new IdGenerator();
    }
}
