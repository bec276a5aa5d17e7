package androidx.databinding;

import android.view.View;

import OooO0Oo.OooOOO.OooO;

/**
 * Stand-in for the data-binding runtime (not served): makes the binding of a layout. The app's
 * build gives one, named DataBinderMapperImpl in the app's package.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(OooO bindingComponent, View view, int layoutId);
}
