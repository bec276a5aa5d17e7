package app.ads.internal;

import java.util.concurrent.Executor;

public final class PipelineFactory implements DependencyFactory {

    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<ErrorSinkDelegate> errorSinkProvider;
    public final DependencyProvider<LogSource> logSourceProvider;
    public final DependencyProvider<NetworkSource> networkSourceProvider;

    public PipelineFactory(DependencyProvider<Executor> executorProvider, DependencyProvider<ErrorSinkDelegate> errorSinkProvider, DependencyProvider<LogSource> logSourceProvider, DependencyProvider<NetworkSource> networkSourceProvider) {
        this.executorProvider = executorProvider;
        this.errorSinkProvider = errorSinkProvider;
        this.logSourceProvider = logSourceProvider;
        this.networkSourceProvider = networkSourceProvider;
    }

    @Override
    public final Object get() {
        return new ParamRequest(executorProvider.get(), errorSinkProvider.get(), logSourceProvider.get(), networkSourceProvider.get());
    }
}
