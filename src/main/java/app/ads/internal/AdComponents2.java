package app.ads.internal;

public abstract class AdComponents2 {
  public abstract ListenerRegistry2 getAdCache();

  public abstract AdBuilderPlain getRequestFactory();

  public abstract EventSink getEventSink();

  public abstract ControllerImpl getRendererSource();

  public abstract AdClickBroadcaster getCancellationToken();

  public abstract AdNetwork getTimer();

  public abstract AdRepository getExecutorSource();
}
