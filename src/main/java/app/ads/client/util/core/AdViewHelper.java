package app.ads.client.util.core;

public final class AdViewHelper {

}
