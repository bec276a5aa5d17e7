package app.ads.internal;

/** Hears the pipeline events of an ad request. */
public interface PipelineListener {}
