/*
 * Returns the OptionalHolder given to the constructor, the same object on every get call.
 */
package app.ads.internal;

import java.util.Objects;

public final class NonNullProvider implements Provider2 {
    public final OptionalHolder module;

    public NonNullProvider(OptionalHolder optionalHolder) {
        this.module = optionalHolder;
    }

    public static NonNullProvider create(OptionalHolder optionalHolder) {
        return new NonNullProvider(optionalHolder);
    }

    @Override
    public final Object get() {
        OptionalHolder optionalHolder = this.module;
        // A null holder throws NullPointerException here, before the message-carrying check below
        // is reached.
        Objects.requireNonNull(optionalHolder);
        Preconditions2.checkNonNullWithMessage(optionalHolder, "Cannot return null from a non-@Nullable @Provides method");
        return optionalHolder;
    }
}
