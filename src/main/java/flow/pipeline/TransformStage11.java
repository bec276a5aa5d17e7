package flow.pipeline;

import core.config.model.ConfigPrimary;
import core.coroutine.SuspendContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage11 implements FlowOperator {
    public ConfigPrimary config;
    public FlowOperator[] stages;
    @Override
    public @Nullable Object transform(@NotNull FlowCollector collector, @NotNull SuspendContext context) {
        throw null;
    }
}
