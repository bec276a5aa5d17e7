/*
 * Offers the ad pipeline as an ads.overlay AdModel listener, paired with the shared
 * ExecutorsHolder.directExecutor rather than with an injected dispatcher.
 */
package app.ads.internal;

import ads.overlay.AdModel;
import javax.inject.Provider;

public final class PipelineModelListener_Factory implements Factory<ValueWithExecutor<AdModel>> {
    public final ViewHolder lifecycle;
    public final Provider<AdPipeline> pipelineSourceProvider;

    public PipelineModelListener_Factory(ViewHolder lifecycle, Provider<AdPipeline> pipelineSourceProvider) {
        this.lifecycle = lifecycle;
        this.pipelineSourceProvider = pipelineSourceProvider;
    }

    public static PipelineModelListener_Factory create(ViewHolder lifecycle, Provider<AdPipeline> pipelineSourceProvider) {
        return new PipelineModelListener_Factory(lifecycle, pipelineSourceProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // The pipeline goes into an AdModel slot without a cast, so AdPipeline must be an AdModel
        // for this to compile; each call makes a new pair.
        return new ValueWithExecutor<>(pipelineSourceProvider.get(), ExecutorsHolder.directExecutor);
    }
}
