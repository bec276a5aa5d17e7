package flow.pipeline;

import core.config.model.ConfigTertiary;
import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage23 implements FlowOperator {
    public ConfigTertiary config;
    public FlowOperator[] stages;
    @Override
    public @Nullable Object transform(@NotNull FlowCollector collector, @NotNull SuspendContext context) {
        throw null;
    }
}
