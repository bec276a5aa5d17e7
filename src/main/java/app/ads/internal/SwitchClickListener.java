/*
 * On every click, sets its Checkable to checked. It never unchecks, so repeated clicks leave it
 * checked.
 */
package app.ads.internal;

import android.view.View;
import android.widget.Checkable;

public final class SwitchClickListener implements View.OnClickListener {
   public final Checkable owner;

   public SwitchClickListener(Checkable owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.setChecked(true);
   }
}
