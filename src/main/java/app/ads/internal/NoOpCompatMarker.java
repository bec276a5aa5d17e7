/*
 * Empty CompatMarker implementation, annotated for API level 16, that adds no behavior.
 */
package app.ads.internal;

import android.annotation.TargetApi;

@TargetApi(16)
public final class NoOpCompatMarker implements CompatMarker
{
}
