/*
 * Returns, from every get(), the very OptionalHolder it was built with, so all consumers share
 * that one instance.
 */
package app.ads.internal;

public final class OptionalHolderFactory implements Factory<OptionalHolder> {
    private final OptionalHolder optionalHolder;

    public OptionalHolderFactory(OptionalHolder optionalHolder) {
        this.optionalHolder = optionalHolder;
    }

    public static OptionalHolderFactory create(OptionalHolder optionalHolder) {
        return new OptionalHolderFactory(optionalHolder);
    }

    @Override
    public OptionalHolder get() {
        return optionalHolder;
    }
}
