package flow.pipeline;

import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectorStage03 implements FlowCollector<Object> {
    @Override
    public @Nullable Object emit(Object value, @NotNull SuspendContext context) {
        throw null;
    }
}
