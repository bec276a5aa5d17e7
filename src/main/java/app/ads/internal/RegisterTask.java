/*
 * A runnable that registers a chained task with the transformer obtained for the owning chain's
 * executor service.
 */
package app.ads.internal;

public final class RegisterTask implements Runnable {
    public final ListenableChain owner;
    public final ChainedTask requestInfo;

    public RegisterTask(ListenableChain chain, ChainedTask requestInfo) {
        this.owner = chain;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void run() {
        ListenableChain chain = this.owner;
        ChainedTask info = this.requestInfo;
        // The chain's executor service is read when run executes, not when the task is built.
        AsyncChainBase.getTransformer(chain.executorService).register(info);
    }
}
