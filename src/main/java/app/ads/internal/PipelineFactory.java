/*
 * Supplies a new ParamRequest on every get call, built from an executor, an error sink, a log
 * source and a network source taken from their providers at that moment. The argument order must
 * match the ParamRequest constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class PipelineFactory implements Factory {

    public final Provider3<Executor> executorProvider;
    public final Provider3<ErrorSinkDelegate> errorSinkProvider;
    public final Provider3<ParamListener> logSourceProvider;
    public final Provider3<Serializer> networkSourceProvider;

    public PipelineFactory(Provider3<Executor> executorProvider, Provider3<ErrorSinkDelegate> errorSinkProvider, Provider3<ParamListener> logSourceProvider, Provider3<Serializer> networkSourceProvider) {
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
