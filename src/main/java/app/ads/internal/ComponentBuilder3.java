/*
 * Fluent builder contract: each with-method takes a nullable part and returns the builder for
 * chaining, and build yields the component.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Builder for a request component.
 */
public interface ComponentBuilder3<RequestComponentT> {

    ComponentBuilder3<RequestComponentT> withListener(@Nullable ListenerModule listener);

    ComponentBuilder3<RequestComponentT> withExtras(@Nullable NullableStringHolder extras);

    ComponentBuilder3<RequestComponentT> withContext(@Nullable AdRequestParams context);

    RequestComponentT build();
}
