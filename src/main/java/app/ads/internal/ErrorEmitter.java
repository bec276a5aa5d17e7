/*
 * Keeps the open emitter, the combined set provider and the executor it is built with, in private
 * final fields set once by the constructor.
 */
package app.ads.internal;

public final class ErrorEmitter {
    private final OpenEmitter openEmitter;
    private final CombinedSetProvider errorListenerSet;
    private final AsyncDispatcher executor;

    public ErrorEmitter(OpenEmitter openEmitter, CombinedSetProvider errorListenerSet, AsyncDispatcher executor) {
        this.openEmitter = openEmitter;
        this.errorListenerSet = errorListenerSet;
        this.executor = executor;
    }
}
