package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obretec.bean.ImgGroupItemBean;

/**
 * Abstract data-binding base for one image-group row. It keeps the date and name text views and
 * the bound item, and leaves setItem to a subclass.
 */
public abstract class ImgGroupItemBinding extends ViewDataBinding {
  @NonNull public final TextView dateView;

  @NonNull public final TextView nameView;

  /**
   * The bean whose name and date the subclass copies into the two text views each time it rebinds.
   */
  @Bindable public ImgGroupItemBean item;

  public ImgGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkView, ImageView iconView, TextView dateView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable ImgGroupItemBean item);
}
