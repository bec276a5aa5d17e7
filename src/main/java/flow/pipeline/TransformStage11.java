/*
 * Implements the raw Flow, with public fields holding a ConfigPrimary and an array of Flow stages;
 * collect, in JVM suspend form with collector and Continuation, reads neither and raises
 * NullPointerException.
 */
package flow.pipeline;

import core.config.model.ConfigPrimary;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformStage11 implements Flow {
    public ConfigPrimary config;
    public Flow[] stages;
    @Override
    public @Nullable Object collect(@NotNull FlowCollector collector, @NotNull Continuation context) {
        throw null;
    }
}
