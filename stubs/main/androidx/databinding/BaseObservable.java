package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the data-binding runtime (not served): keeps the callbacks and tells them of a
 * changed property; property 0 means every property.
 */
public class BaseObservable implements Observable {
    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) callbacks = new CopyOnWriteArrayList<>();
        callbacks.addIfAbsent(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) callbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> list = callbacks;
        if (list == null) return;
        for (OnPropertyChangedCallback callback : list) callback.onPropertyChanged(this, fieldId);
    }
}
