/*
 * Binds an ImgGroupItemBean to the row using a dirty-flag bit set. setItem and observed changes
 * set bits under a lock, and OooOO0O later takes and clears the bits. It then passes the item's
 * name and date, with their text views, to OooO00o.OooO0O0. Bit 0x1 means the whole item changed,
 * 0x2 means its name changed, and 0x4 means the first full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import OooO0Oo.OooOOO.OooO;
import OooO0Oo.OooOOO.OooOOOo.OooO00o;

import com.obretec.bean.ImgGroupItemBean;
import com.mustscan.pdf.camera.R;

public class ImgGroupItemBindingImpl extends ImgGroupItemBinding {

  @Nullable
  public static final ViewDataBinding.OooOO0 sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go in binding slots 4 and 5, after slots 0 to 3 that the constructor reads by
    // index; 6 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_iv_icon, 4);
    sViewsWithIds.put(R.id.id_iv_check, 5);
  }
  @NonNull
  public final ConstraintLayout layoutRoot;

  public ImgGroupItemBindingImpl(@Nullable OooO bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.OooOo(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ImgGroupItemBindingImpl(OooO bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because only the item is observed, as local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.dateView.setTag(null);
    this.nameView.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    // Slot 3 is optional. When it is present, ActionLayoutBinding.bind throws if any of its four
    // items is missing.
    if (bindings[3] != null) {
      ActionLayoutBinding.bind((View) bindings[3]);
    }
    Oooo0(root);
    invalidateAllFlags();
  }

  public void invalidateAllFlags() {
    synchronized(this) {
        // 0x4 matches both masks in OooOO0O, so the first rebind writes both name and date.
        mDirtyFlags = 0x4L;
    }
    Oooo00o();
  }

  @Override
  public boolean OooOOoo() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean OooOoOO(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ImgGroupItemBean) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeItem(ImgGroupItemBean Item, int fieldId) {
    // fieldId 0 means the whole item changed and sets 0x1. fieldId 3 sets 0x2, which refreshes
    // only the name. Any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ImgGroupItemBean Item) {
    // Registers the new item as observed local field 0 before storing it, so its later changes
    // arrive through onChangeItem.
    Oooo0OO(0, Item);
      this.item = Item;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.Oooo00o();
  }

  @Override
  public void OooOO0O() {
      long dirtyFlags = 0;
      // Copying and clearing the flags inside one lock keeps bits set by another thread in the
      // meantime for the next pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        java.lang.String itemDate = null;
        com.obretec.bean.ImgGroupItemBean item = this.item;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // The date is read only for 0x1 or 0x4. Example: a name-only change gives flags
                // 0x2, which matches 0x7 but not 0x5, so only nameView is updated.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            OooO00o.OooO0O0(this.dateView, itemDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            OooO00o.OooO0O0(this.nameView, itemName);
        }
  }
  /**
   * Starts with every bit set, but invalidateAllFlags in the constructor replaces this with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.name
      flag 2 (0x4L): null
    flag mapping end*/
}
