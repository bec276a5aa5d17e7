/*
 * Checks that a root layout has the icon and name views it needs. The first one that cannot be
 * found stops the bind with a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mustscan.pdf.camera.R;

public final class ItemIconTextBinding {

  public ItemIconTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvIcon,
      @NonNull TextView idTvName) {}

  @NonNull
  public static ItemIconTextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that a break from the labelled block reports exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.id_iv_icon;
      ImageView idIvIcon = rootView.findViewById(R.id.id_iv_icon);
      if (idIvIcon == null) {
        break missingId;
      }
      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(R.id.id_tv_name);
      if (idTvName == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws a ClassCastException even when both
      // children exist.
      return new ItemIconTextBinding((LinearLayout) rootView, idIvIcon, idTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
