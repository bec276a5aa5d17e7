/*
 * Fluent builder: set the app id and context, then build a DependencyHolder.
 */
package app.ads.internal;

import android.content.Context;

public interface AdRequestBuilder {
  AdRequestBuilder setAppId(String str);

  AdRequestBuilder setContext(Context context);

  DependencyHolder build();
}
