/*
 * Gives Flow.collect in the JVM form of a Kotlin suspend function, with an Object result; every
 * call throws null and so raises NullPointerException.
 */
package flow.pipeline;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage06 implements Flow {
    @Override
    public @Nullable Object collect(@NotNull FlowCollector collector, @NotNull Continuation context) {
        throw null;
    }
}
