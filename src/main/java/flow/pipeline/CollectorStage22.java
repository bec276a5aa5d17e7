/*
 * Implements the raw FlowCollector with emit as seen from Java; every call throws null, which the
 * JVM raises as NullPointerException.
 */
package flow.pipeline;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectorStage22 implements FlowCollector {
    @Override
    public @Nullable Object emit(Object value, @NotNull Continuation context) {
        throw null;
    }
}
