/*
 * Builds the final native ad data once its pieces are ready: the builder, image list, icons,
 * attribution, both web views and custom values each come from a future, and the plain images and
 * ad choices info are parsed from the ad JSON. The call blocks on each future in turn, so a slow
 * piece delays everything after it. A failed future surfaces as an ExecutionException and stops
 * assembly, leaving the builder only partly filled.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeAdAssembler implements Callable {
  public final JSONObject jsonObject;
  public final ListenableFuture nativeAdFuture;
  public final ListenableFuture secondNativeAdFuture;
  public final ListenableFuture builderFuture;
  public final ListenableFuture imagesFuture;
  public final ListenableFuture iconFuture;
  public final ListenableFuture secondIconFuture;
  public final ListenableFuture mediaFuture;
  public final ListenableFuture customActionsFuture;

  public NativeAdAssembler(
      AdAssemblyFactory adAssemblyFactory,
      ListenableFuture builderFuture,
      ListenableFuture imagesFuture,
      ListenableFuture iconFuture,
      ListenableFuture secondIconFuture,
      ListenableFuture mediaFuture,
      JSONObject jsonObject,
      ListenableFuture nativeAdFuture,
      ListenableFuture secondNativeAdFuture,
      ListenableFuture customActionsFuture) {
    this.builderFuture = builderFuture;
    this.imagesFuture = imagesFuture;
    this.iconFuture = iconFuture;
    this.secondIconFuture = secondIconFuture;
    this.mediaFuture = mediaFuture;
    this.jsonObject = jsonObject;
    this.nativeAdFuture = nativeAdFuture;
    this.secondNativeAdFuture = secondNativeAdFuture;
    this.customActionsFuture = customActionsFuture;
  }

  @Override
  public Object call() throws InterruptedException, ExecutionException {
    // The builder from the first future is filled in place and returned as the result, so every
    // setter below mutates that one object.
    NativeAdData builder = ((NativeAdData) this.builderFuture.get());
    builder.setImageList((List) this.imagesFuture.get());
    builder.setIconImage((NativeAdImage) this.iconFuture.get());
    builder.setSecondaryIcon((NativeAdImage) this.secondIconFuture.get());
    builder.setIcon((AttributionInfo) this.mediaFuture.get());
    builder.setImages(NativeAdJson.parseImages(jsonObject));
    builder.setAdChoicesInfo(NativeAdJson.parseAdChoicesInfo(jsonObject));
    // The primary web view is optional; when present it also supplies the ad view and the overlay
    // used as video controller.
    AdSlot2 webView = (AdSlot2) nativeAdFuture.get();
    if (webView != null) {
      builder.setPrimaryWebView(webView);
      builder.setAdView(webView.getView());
      builder.setVideoController(webView.getAdOverlay());
    }
    AdSlot2 webView2 = (AdSlot2) secondNativeAdFuture.get();
    if (webView2 != null) {
      builder.setSecondaryWebView(webView2);
    }

    List<NamedValue> extrasList = (List) customActionsFuture.get();
    // Each custom value is routed by kind: kind 1 stores its text and kind 2 its image under the
    // item's key, and any other kind is skipped; an empty list adds nothing.
    for (NamedValue item : extrasList) {
      switch (item.kind) {
        case 1:
          builder.putText(item.key, item.text);
          break;

        case 2:
          builder.putImage(item.key, item.image);
          break;

        default:
          // Other kinds are ignored.
      }
    }
    return builder;
  }
}
