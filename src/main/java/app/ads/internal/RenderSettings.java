package app.ads.internal;

public final class RenderSettings {

}
