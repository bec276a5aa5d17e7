/*
 * Holds one possibly null ViewGroup, fixed at construction and returned unchanged by getContainer.
 */
package app.ads.internal;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class ViewGroupHolder {
  public final ViewGroup container;

  public  ViewGroupHolder(@Nullable ViewGroup viewGroup) {
    this.container = viewGroup;
  }

  @Nullable
  public final ViewGroup getContainer() {
    return this.container;
  }
}
