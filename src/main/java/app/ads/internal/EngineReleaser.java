/*
 * Consumer that, once an engine result arrives, logs and releases a reference held by its owning
 * task's config; the result itself goes unread.
 */
package app.ads.internal;

import ads.core.util.AppLog;

public final class EngineReleaser implements Consumer<JsEngineRegistry> {

  public final InitializationTask owner;

  public EngineReleaser(InitializationTask instance) {
    this.owner = instance;
  }

  @Override
  public final void accept(final JsEngineRegistry result) {
    AppLog.logDebug("Releasing engine reference.");
    InitializationTask.getConfig(owner).releaseReference();
  }
}
