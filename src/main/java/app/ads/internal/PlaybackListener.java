package app.ads.internal;

/** Hears the playback events of an ad request. */
public interface PlaybackListener {}
