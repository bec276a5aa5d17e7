package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding, not served): an object whose
 * properties can be watched, as the app's binding classes and beans use it.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
