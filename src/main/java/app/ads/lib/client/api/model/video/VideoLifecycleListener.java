package app.ads.lib.client.api.model.video;

/** Hears the lifecycle of an ad's video. */
public interface VideoLifecycleListener {
}
