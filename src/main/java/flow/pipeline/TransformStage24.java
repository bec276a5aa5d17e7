package flow.pipeline;

import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage24 implements FlowOperator {
    @Override
    public @Nullable Object transform(@NotNull FlowCollector collector, @NotNull SuspendContext context) {
        throw null;
    }
}
