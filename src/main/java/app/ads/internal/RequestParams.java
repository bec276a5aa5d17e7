package app.ads.internal;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** The container holder of a request, under the name the component graph and render config give it. */
public class RequestParams extends ViewGroupHolder {
    public RequestParams(@Nullable ViewGroup container) {
        super(container);
    }
}
