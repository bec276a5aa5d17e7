/*
 * Factory that returns the module's string set and rejects a null one.
 */
package app.ads.internal;

import java.util.Set;

public final class StringSetFactory implements Factory<Set<String>> {
    public final AdModule module;

    public StringSetFactory(AdModule stringSetModule) {
        this.module = stringSetModule;
    }

    @Override
    public final Set<String> get() {
        // provideStrings is called on every get(), and its result passes the non-null check with
        // the standard message.
        return (Set) Preconditions2.checkNonNullWithMessage(this.module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
