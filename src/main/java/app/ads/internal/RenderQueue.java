package app.ads.internal;

public final class RenderQueue {

}
