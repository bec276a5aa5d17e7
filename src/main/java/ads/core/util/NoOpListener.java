package ads.core.util;

import app.ads.internal.LifecycleListener;

public final class NoOpListener implements LifecycleListener {
}
