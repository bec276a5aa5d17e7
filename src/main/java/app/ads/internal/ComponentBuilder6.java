/*
 * Builder that collects an application context and an ad unit id, then creates an
 * AdRequestComponent tied to the given AppComponent4.
 */
package app.ads.internal;

import android.content.Context;

public final class ComponentBuilder6 implements AdLoaderBuilder2 {
  public Context appContext;
  public String appId;
  public final AppComponent4 component;

  public ComponentBuilder6(AppComponent4 component) {
    this.component = component;
  }

  public ComponentBuilder6(AppComponent4 component, EmptyMarker tag) {
    this(component);
  }

  @Override
  public AdLoaderBuilder2 setContext(Context context) {
    // A null context is rejected here at once, not later in build.
    Preconditions2.checkNonNull(context);
    appContext = context;
    return this;
  }

  @Override
  public AdLoaderBuilder2 setAdUnitId(String adUnitId) {
    appId = adUnitId;
    return this;
  }

  @Override
  public PreloadComponent build() {
    // A context is required before build, but appId may still be null.
    Preconditions2.checkPresent(appContext, Context.class);
    return new AdRequestComponent(component, appContext, appId, null);
  }
}
