/*
 * Checks that a root layout has its four required action items, delete, rename, save and share, in
 * that order. Each item is bound through ItemIconTextBinding. The first id that cannot be found
 * stops the bind with a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.mustscan.pdf.camera.R;

public final class ActionLayoutBinding {

  public ActionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ItemIconTextBinding delete,
      @NonNull ItemIconTextBinding rename, @NonNull ItemIconTextBinding save,
      @NonNull ItemIconTextBinding share) {}

  @NonNull
  public static ActionLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception names the view
    // that was missing.
    int id;
    // Each break leaves this labelled block and lands on the throw below; only a full success
    // returns from inside it.
    missingId: {
      id = R.id.id_layout_delete;
      View layoutDelete = rootView.findViewById(R.id.id_layout_delete);
      if (layoutDelete == null) {
        break missingId;
      }
      // The nested bind can itself throw, naming an icon or name view that is missing inside this
      // item.
      ItemIconTextBinding binddelete = ItemIconTextBinding.bind(layoutDelete);

      id = R.id.id_layout_rename;
      View layoutRename = rootView.findViewById(R.id.id_layout_rename);
      if (layoutRename == null) {
        break missingId;
      }
      ItemIconTextBinding bindrename = ItemIconTextBinding.bind(layoutRename);

      id = R.id.id_layout_save;
      View layoutSave = rootView.findViewById(R.id.id_layout_save);
      if (layoutSave == null) {
        break missingId;
      }
      ItemIconTextBinding bindsave = ItemIconTextBinding.bind(layoutSave);

      id = R.id.id_layout_share;
      View layoutShare = rootView.findViewById(R.id.id_layout_share);
      if (layoutShare == null) {
        break missingId;
      }
      ItemIconTextBinding bindshare = ItemIconTextBinding.bind(layoutShare);

      // The root must be a LinearLayout, or the cast throws a ClassCastException even when all
      // four items were found.
      return new ActionLayoutBinding((LinearLayout) rootView, binddelete, bindrename, bindsave,
          bindshare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
