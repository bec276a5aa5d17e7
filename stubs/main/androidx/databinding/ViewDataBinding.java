package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import OooO0Oo.OooOOO.OooO;

/**
 * Stand-in for the data-binding runtime's base binding (not served), with the member names the
 * app's binding classes call: it maps a layout's tagged views, watches the bound objects and
 * runs the bindings on the main thread after a change.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Layouts included in a binding's layout; the app's layouts include none. */
    public static final class OooOO0 {
    }

    private final View root;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] watchers;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Observable[localFieldCount];
        this.watchers = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            return BINDINGS.get(view);
        }
    }

    /**
     * The views of a layout by binding index: the root is 0, a view tagged "binding_N" is N, and a
     * view whose id viewsWithIds lists takes the index given there.
     */
    protected static Object[] OooOo(OooO bindingComponent, View root, int numBindings,
            OooOO0 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index > 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Ties this binding to its root view, for DataBindingUtil.getBinding. */
    protected void Oooo0(View root) {
        synchronized (BINDINGS) {
            BINDINGS.put(root, this);
        }
    }

    /** Schedules the bindings to run once on the main thread. */
    protected void Oooo00o() {
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        MAIN.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (OooOOoo()) OooOO0O();
    }

    /** Whether any bound value changed since the bindings last ran. */
    public abstract boolean OooOOoo();

    /** A watched object at localFieldId changed; returns whether the bindings must run. */
    protected abstract boolean OooOoOO(int localFieldId, Object object, int fieldId);

    /** Writes the bound values into the views. */
    protected abstract void OooOO0O();

    /** Watches observable as local field localFieldId in place of the object watched before. */
    protected boolean Oooo0OO(final int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) return false;
        if (old != null) old.removeOnPropertyChangedCallback(watchers[localFieldId]);
        observed[localFieldId] = observable;
        watchers[localFieldId] = null;
        if (observable != null) {
            Observable.OnPropertyChangedCallback watcher = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (OooOoOO(localFieldId, sender, propertyId)) Oooo00o();
                }
            };
            watchers[localFieldId] = watcher;
            observable.addOnPropertyChangedCallback(watcher);
        }
        return true;
    }
}
