/*
 * Offers the ad pipeline as an AdExperiment listener, paired with the shared
 * ExecutorsHolder.directExecutor rather than with an injected dispatcher.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class PipelineExperimentListener_Factory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final ViewHolder lifecycle;
    public final Provider<AdPipeline> pipelineSourceProvider;

    public PipelineExperimentListener_Factory(ViewHolder lifecycle, Provider<AdPipeline> pipelineSourceProvider) {
        this.lifecycle = lifecycle;
        this.pipelineSourceProvider = pipelineSourceProvider;
    }

    public static PipelineExperimentListener_Factory create(ViewHolder lifecycle, Provider<AdPipeline> pipelineSourceProvider) {
        return new PipelineExperimentListener_Factory(lifecycle, pipelineSourceProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // The pipeline goes into an AdExperiment slot without a cast, so AdPipeline must be an
        // AdExperiment for this to compile; each call makes a new pair.
        return new ValueWithExecutor<>(pipelineSourceProvider.get(), ExecutorsHolder.directExecutor);
    }
}
