/*
 * Walks up from a possibly null ad view on the task runner, recording each ancestor's class name
 * and the child's index in it, then resolves the future with a ViewHierarchySignal holding the
 * context, ad size and that list.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvs;

import java.util.ArrayList;
import java.util.List;

/** Collects the parent chain of the ad view as a list of bundles. */
public final class ViewHierarchySignalProvider implements SignalProvider<ViewHierarchySignal> {
  public final AsyncDispatcher taskRunner;
  public final Context context;
  public final AdLoaderConfig requestInfo;
  public final View view;

  public ViewHierarchySignalProvider(
      AsyncDispatcher taskRunner,
      Context context,
      AdLoaderConfig requestInfo,
      @Nullable ViewGroup view) {
    this.taskRunner = taskRunner;
    this.context = context;
    this.requestInfo = requestInfo;
    this.view = view;
  }

  @Override
  public final com.google.common.util.concurrent.ListenableFuture<ViewHierarchySignal> provide() {
    // The walk runs inside the submitted task, so the view tree and requestInfo are read when the
    // task executes, not when provide is called.
    return taskRunner.submit(
        () -> {
          Context context = this.context;
          zzvs size = requestInfo.adSize;
          List<Parcelable> parentInfo = new ArrayList<>();
          View childView = view;
          // The loop ends at a null view, a null parent, or a parent that is not a View; a null
          // view yields an empty list.
          while (true) {
            if (childView == null) {
              break;
            }
            final int index;
            final ViewParent parent = childView.getParent();
            if (parent == null) {
              break;
            }
            if (parent instanceof ViewGroup) {
              index = ((ViewGroup) parent).indexOfChild(childView);
            } else {
              index = -1;
            }
            Bundle childData = new Bundle();
            childData.putString("type", parent.getClass().getName());
            childData.putInt("index_of_child", index);
            // For a view at index 2 of a FrameLayout at index 0 of a LinearLayout, the list gets
            // the FrameLayout entry with 2, then the LinearLayout entry with 0.
            parentInfo.add(childData);

            if (parent instanceof View) {
              childView = (View) parent;
            } else {
              break;
            }
          }
          return new ViewHierarchySignal(context, size, parentInfo);
        });
  }
}
