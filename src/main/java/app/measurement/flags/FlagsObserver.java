/*
 * ContentObserver that reacts to any change notification by clearing every cached flag value
 * through Flag.clearAll.
 */
package app.measurement.flags;

import android.database.ContentObserver;
import android.os.Handler;

public final class FlagsObserver extends ContentObserver {

    public FlagsObserver(ValueSource source, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        Flag.clearAll();
    }
}
