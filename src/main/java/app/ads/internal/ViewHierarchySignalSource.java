/*
 * Holds the scheduler, view group, context and string set of ad formats it is built with; it
 * defines no methods, so it only carries them.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;

public final class ViewHierarchySignalSource {
    public final AsyncDispatcher taskScheduler;
    public final ViewGroup viewGroup;
    public final Context configContext;
    public final Set<String> adFormats;

    public ViewHierarchySignalSource(AsyncDispatcher taskScheduler, ViewGroup viewGroup, Context configContext, Set<String> adFormats) {
        this.taskScheduler = taskScheduler;
        this.viewGroup = viewGroup;
        this.configContext = configContext;
        this.adFormats = adFormats;
    }
}
