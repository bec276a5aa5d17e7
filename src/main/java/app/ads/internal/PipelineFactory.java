package app.ads.internal;

import java.util.concurrent.Executor;

public final class PipelineFactory implements DependencyFactory {

    public final Provider3<Executor> executorProvider;
    public final Provider3<ErrorSinkDelegate> errorSinkProvider;
    public final Provider3<LogSource> logSourceProvider;
    public final Provider3<NetworkSource> networkSourceProvider;

    public PipelineFactory(Provider3<Executor> executorProvider, Provider3<ErrorSinkDelegate> errorSinkProvider, Provider3<LogSource> logSourceProvider, Provider3<NetworkSource> networkSourceProvider) {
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
