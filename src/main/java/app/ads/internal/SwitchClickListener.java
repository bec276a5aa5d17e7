package app.ads.internal;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
   public final SwitchControl owner;

   public SwitchClickListener(SwitchControl owner) {
      this.owner = owner;
   }

   /**
    * Always sets the switch to checked, so a click never unchecks it.
    */
   @Override
   public final void onClick(View view) {
      this.owner.setChecked(true);
   }
}
