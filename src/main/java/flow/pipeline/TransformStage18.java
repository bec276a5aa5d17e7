package flow.pipeline;

import core.config.model.ConfigQuaternary;
import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage18 implements FlowOperator {
    public ConfigQuaternary config;
    public FlowOperator[] stages;
    @Override
    public @Nullable Object transform(@NotNull FlowCollector collector, @NotNull SuspendContext context) {
        throw null;
    }
}
