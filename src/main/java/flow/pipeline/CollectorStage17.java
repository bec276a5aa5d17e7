package flow.pipeline;

import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectorStage17 implements FlowCollector {
    @Override
    public @Nullable Object emit(Object value, @NotNull SuspendContext context) {
        throw null;
    }
}
