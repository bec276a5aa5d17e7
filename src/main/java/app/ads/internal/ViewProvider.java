/*
 * Declares a single getter through which implementers supply a View.
 */
package app.ads.internal;

import android.view.View;

public interface ViewProvider
{
    public abstract View getView();
}
