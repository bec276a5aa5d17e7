/*
 * Listens for an adapter's initialization result on behalf of an AdapterAdLoader. A failure report
 * only logs a warning naming the adapter. Completion hands the stored request params, config and
 * adapter back to the loader's executor, which then loads from that adapter.
 */
package app.ads.internal;

public final class AdapterInitializer implements StateListener {

  public final AdapterAdLoader owner;
  public final AdRequestParams listener;
  public final AdConfig callback;
  public final AdapterRegistration adapter;

  public AdapterInitializer(AdapterAdLoader owner, AdRequestParams listener, AdConfig callback, AdapterRegistration adapter) {
    this.owner = owner;
    this.listener = listener;
    this.callback = callback;
    this.adapter = adapter;
  }

  @Override
  public final void onProgress(int state) {
    String name = String.valueOf(adapter.name);
    AdLog.warn(name.length() != 0 ? "Fail to initialize adapter ".concat(name) : new String("Fail to initialize adapter "));
  }

  @Override
  public final void onComplete() {
    AdapterAdLoader.getExecutor(owner).execute(() -> AdapterAdLoader.loadFromAdapterOn(owner, listener, callback, adapter));
  }
}
