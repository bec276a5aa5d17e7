/*
 * Wraps an optional overlay callback and forwards hidden, closed and opened events to it, doing
 * slot work afterwards: hiding clears the slot's view and closing reloads the slot. Pause and
 * resume do nothing and are not forwarded.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzn;

import ads.overlay.AdModel;

public final class AdOverlayCallback implements AdModel {
   public AdSlot2 adSlot;
   @Nullable
   public AdModel delegate;

   public AdOverlayCallback(AdSlot2 adSlot, @Nullable AdModel delegate) {
      this.adSlot = adSlot;
      this.delegate = delegate;
   }

   @Override
   public final void onOverlayHidden() {
      AdModel callback = this.delegate;
      if(callback != null) {
         callback.onOverlayHidden();
      }

      // Runs after the delegate and also when there is none, so every hide clears the view.
      this.adSlot.clearView();
   }

   @Override
   public final void onOverlayClosed(zzn overlay) {
      AdModel callback = this.delegate;
      if(callback != null) {
         callback.onOverlayClosed(overlay);
      }

      this.adSlot.reload();
   }

   @Override
   public final void onOverlayOpened() {
      AdModel callback = this.delegate;
      if(callback != null) {
         callback.onOverlayOpened();
      }

   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }
}
