/*
 * Fixes the Component2 type parameter to an Android Bundle and adds no members of its own.
 */
package app.ads.internal;

import android.os.Bundle;

public interface BundleWriter extends Component2<Bundle> {
}
