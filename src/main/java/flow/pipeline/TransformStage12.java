package flow.pipeline;

import core.config.model.ConfigSecondary;
import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage12 implements FlowOperator {
    public ConfigSecondary config;
    public FlowOperator[] stages;
    @Override
    public @Nullable Object transform(@NotNull FlowCollector collector, @NotNull SuspendContext context) {
        throw null;
    }
}
