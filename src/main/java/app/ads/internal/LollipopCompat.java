/*
 * An empty final class annotated for API level 21, with no members.
 */
package app.ads.internal;

import android.annotation.TargetApi;

@TargetApi(21)
public final class LollipopCompat {
}
